#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin).
#   main: puts each AAR's classes.jar into target/classes and links the app's res/ with the AARs'
#         res/ through aapt, which writes com.rennevel.resources.R and each library's R.
#   test: tells Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
case "${1:-main}" in
main)
  mkdir -p $T/classes $T/generated-sources/r
  for f in $T/aar-files/*.aar $T/aar-files/test/*.aar; do
    d=$T/aars/$(basename "$(dirname "$f")" | sed 's/^aar-files$//')/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  done
  res=(); pkgs=()
  for d in $T/aars/*/; do
    [ "$d" = "$T/aars/test/" ] && continue
    [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
  ;;
test)
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.rennevel.resources
PROPS
  ;;
esac
