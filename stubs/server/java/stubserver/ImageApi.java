/*
 * Part of the stand-in API server: the images (img/…) and small web pages (page/…) the data
 * files name. Images are generated PNGs, a plain light shape on a colour taken from the name.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class ImageApi {

    private ImageApi() {
    }

    /**
     * The server routes exact paths only, so each img/… and page/… address found in the data
     * files gets its own route (the data files are all loaded before routes are registered).
     */
    static void register(ApiServer server) {
        TreeSet<String> assets = new TreeSet<>();
        for (JsonObject file : server.data.values()) {
            collect(file, assets);
        }
        for (String path : assets) {
            if (path.startsWith("img/")) {
                server.route(path, request -> image(path));
            } else {
                server.route(path, request -> page(request, path));
            }
        }
    }

    private static void collect(JsonElement element, TreeSet<String> into) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                if (Common.isLocalAsset(e.getKey())) {
                    into.add(e.getKey());
                }
                collect(e.getValue(), into);
            }
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> collect(e, into));
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && Common.isLocalAsset(element.getAsString())) {
            into.add(element.getAsString());
        }
    }

    // ---- pages ----------------------------------------------------------------------------

    /** A page of data("pages"): {"page/x.html": {"title": …, "body": …}}. */
    private static ApiServer.Raw page(ApiServer.Request request, String path) {
        JsonObject page = request.server.data("pages").getAsJsonObject(path);
        String title = page == null ? "" : Common.str(page, "title");
        String body = page == null ? "" : Common.str(page, "body");
        return html(title, body);
    }

    /** A small page: the title, then the text. */
    static ApiServer.Raw html(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h3>" + escape(title) + "</h3><p>" + escape(body) + "</p></body></html>";
        return new ApiServer.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- images ---------------------------------------------------------------------------

    /** Wide pictures for banners, slides, cards and news covers; square ones otherwise. */
    static ApiServer.Raw image(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        boolean wide = name.startsWith("slide") || name.startsWith("banner") || name.startsWith("card")
                || name.startsWith("ad") || name.startsWith("news");
        int width = wide ? 360 : 120;
        int height = wide ? 160 : 120;
        return new ApiServer.Raw(png(width, height, colour(path), name.startsWith("avatar")), "image/png");
    }

    /** A steady colour for each name, not too dark. */
    private static int[] colour(String path) {
        int h = path.hashCode();
        return new int[]{96 + (h & 0x7f), 96 + ((h >> 8) & 0x7f), 96 + ((h >> 16) & 0x7f)};
    }

    /** An RGB PNG: the colour, with a lighter disc (avatars) or a lighter centre block. */
    static byte[] png(int width, int height, int[] rgb, boolean disc) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean inner = disc ? inDisc(x, y, width, height) : inBlock(x, y, width, height);
                for (int c = 0; c < 3; c++) {
                    raw.write(inner ? (rgb[c] + 255) / 2 : rgb[c]);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", deflate(raw.toByteArray()));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean inDisc(int x, int y, int w, int h) {
        double dx = x - w / 2.0;
        double dy = y - h / 2.0;
        double r = Math.min(w, h) / 3.0;
        return dx * dx + dy * dy <= r * r;
    }

    private static boolean inBlock(int x, int y, int w, int h) {
        return x >= w / 4 && x < w * 3 / 4 && y >= h / 4 && y < h * 3 / 4;
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
            z.write(data);
        }
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
