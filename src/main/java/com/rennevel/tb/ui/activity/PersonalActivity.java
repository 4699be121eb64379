/*
 * Shows and edits the user's profile: loadData fetches the profile page and fills the rows, and
 * each row opens an editor screen, a dialog or a date picker. Names, phone and email are edited in
 * other activities started for a result, and onActivityResult writes the returned value into the
 * row. Birthday, sex and avatar are posted to the server here and change the screen only after the
 * server accepts them. An avatar comes from the camera into photoFile, or from the gallery, where
 * it is downscaled and rotated into a new file before upload; a successful upload reloads the
 * whole profile.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevel.tb.R;
import com.rennevel.tb.bean.ProfileBean;
import com.rennevel.tb.dialog.SelectPhotoDialog;
import com.rennevel.tb.dialog.SelectSexDialog;
import com.rennevel.tb.net.ApiClient;
import com.rennevel.tb.net.HttpCallback;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.LPhotoActivity;
import com.rennevel.tb.util.ClickUtils;
import com.rennevel.tb.util.DateUtil;
import com.rennevel.tb.util.FileUtil;
import com.rennevel.tb.util.ImageLoader;
import com.rennevel.tb.util.ImageRotateUtil;
import com.rennevel.tb.util.MediaScanner;
import com.rennevel.tb.util.PreferenceStore;
import com.rennevel.tb.util.ToastUtils;
import com.rennevel.tb.util.UrlBuilder;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.PersonalItemView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult; each must differ from the others and from the
     * photo codes 600, 601 and 603 so onActivityResult can tell the results apart.
     */
    private static final int requestEmailFlag = 970;// 获取重设邮箱返回的数据
    private static final int requestPhoneFlag = 971;// 获取重设手机返回的数据
    private static final int requestNameFlag = 972;// 获取修改姓名返回的数据
    /**
     * Used for the nickname editor; onActivityResult handles it by writing the returned name into
     * the nickname row.
     */
    private static final int requestSetSexFlag = 973;// 获取修改昵称返回的数据

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.piv_nickname)
    PersonalItemView pivNickname;
    @BindView(R.id.piv_name)
    PersonalItemView pivName;
    @BindView(R.id.piv_phone)
    PersonalItemView pivPhone;
    @BindView(R.id.piv_birthday)
    PersonalItemView pivBirthday;
    @BindView(R.id.piv_sex)
    PersonalItemView pivSex;
    @BindView(R.id.piv_email)
    PersonalItemView pivEmail;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    /**
     * Last profile from the server; null until loadData succeeds, and updated in place when the
     * name or nickname editors return.
     */
    private ProfileBean profile;


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText("个人资料");
        // Same empty-view state that onRetry sets before it reloads.
        ev_empty.setState(243);
    }

    @Override
    protected void bindListeners() {
        civAvatar.setOnClickListener(this::onAvatarClick);
        ev_empty.setEmptyClickListener(this::onRetry);
    }


    /**
     * 头像点击查看大图
     */
    void onAvatarClick(View v) {
        // Ignored until the profile has loaded; the viewer gets a one-item list holding the
        // original-size avatar address under the "photos" extra.
        if (profile!=null){
            ArrayList<String> pics = new ArrayList<>();
            pics.add(profile.avatar_original);
            Intent intent = new Intent(PersonalActivity.this, LPhotoActivity.class);
            intent.putExtra("photos", pics);
            startActivity(intent);
        }
    }

    void onRetry() {
        ev_empty.setState(243);
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        String url = UrlBuilder.build("my/profile-page", null);
        // onProfileLoaded and the HttpCallback are both handed to this chain; onProfileLoaded
        // hides the empty view, and the callback fills the rows.
        ApiClient.getInstance().getProfilePage(url)
                .a(bindToLifecycle())
                .a(applySchedulers())
                .c(this::onProfileLoaded)
                .b(new HttpCallback<ProfileBean>() {
                    @Override
                    public void onSuccess(ProfileBean resp) {
                        // Kept for the avatar viewer and the name editors, which read fields from
                        // it.
                        profile = resp;
                        ImageLoader.load(PersonalActivity.this, resp.avatar, civAvatar);
                        pivNickname.setRightName(resp.nickname_label);
                        pivName.setRightName(resp.real_name_label);
                        pivPhone.setRightName(resp.cellphone_label);
                        // Stores the raw number, not the display label, under "phone"; a result
                        // from the phone editor overwrites the same key.
                        PreferenceStore.put("phone", resp.cellphone);

                        if (!TextUtils.isEmpty(resp.birthday)){
                            // The server sends seconds as a decimal string, so "86400" becomes
                            // 86400000 ms. An empty value leaves birthdayMillis unchanged, which
                            // is 0 before any birthday is set.
                            birthdayMillis = Long.parseLong(resp.birthday)*1000;
                        }

                        pivBirthday.setRightName(resp.birthday_label);
                        pivSex.setRightName(resp.sex_label);
                        pivEmail.setRightName(resp.email_label);

                    }

                    @Override
                    public void onError(String msg) {
                        // Only this exact message text selects the first state; any other error
                        // selects the second.
                        if ("尚未登录".equals(msg)) {
                            ev_empty.setState(242);
                        } else {
                            ev_empty.setState(244);
                        }
                    }
                });
    }

    void onProfileLoaded(ProfileBean bean) {
        ev_empty.setState(-1);
        ev_empty.setVisibility(View.GONE);
    }


    @OnClick({R.id.ll_ava, R.id.piv_nickname, R.id.piv_name, R.id.piv_phone, R.id.piv_birthday, R.id.piv_sex, R.id.piv_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ava:
                // Both dialog choices start an activity for a result, and the picture comes back
                // through onActivityResult.
                SelectPhotoDialog mGalleryDialog = new SelectPhotoDialog(PersonalActivity.this);
                mGalleryDialog.show();
                mGalleryDialog.setOnSelectListener(new SelectPhotoDialog.OnSelectListener() {
                    @Override
                    public void onPickGallery() { // 相册
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI); // 来自相册
                        intent.setType("image/*");
                        startActivityForResult(intent, requestGalleryPick);
                    }

                    @Override
                    public void onTakePhoto() { // 拍照
                        try {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The camera writes the full picture to this file, and
                            // onSaveInstanceState keeps its path across recreation. Any exception
                            // while starting the camera only shows a toast.
                            photoFile = FileUtil.createFile(PersonalActivity.this, "hiniuuserphoto.jpg");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                            startActivityForResult(intent, requestPhotoCapture);
                        } catch (Exception e) {
                            ToastUtils.show("暂无权限做此操作，请在应用管理中打开权限");
                        }
                    }
                });
                break;
            case R.id.piv_nickname://昵称
                Intent intent1 = new Intent(PersonalActivity.this, ChangNameActivity.class);
                intent1.putExtra("title", "昵称修改");
                // Reads profile, so this row expects the profile to have loaded first; the editor
                // starts from the current value.
                intent1.putExtra("cont", profile.nickname);
                startActivityForResult(intent1, requestSetSexFlag);
                break;
            case R.id.piv_name: // 姓名
                Intent intent2 = new Intent(PersonalActivity.this, ChangNameActivity.class);
                intent2.putExtra("title", "姓名修改");
                intent2.putExtra("cont", profile.real_name);
                startActivityForResult(intent2, requestNameFlag);
                break;
            case R.id.piv_phone: // 手机
                Intent intent3 = new Intent(PersonalActivity.this, ChangePhoneOrEmailActivity.class);
                intent3.putExtra("title", "修改手机号");
                startActivityForResult(intent3, requestPhoneFlag);
                break;
            case R.id.piv_birthday: // 生日
                showBirthdayPicker();
                break;
            case R.id.piv_sex: // 性别
                SelectSexDialog mSelectGoalDialog = new SelectSexDialog(PersonalActivity.this);
                mSelectGoalDialog.show();
                // Preselects the dialog with the sex label currently shown in the row.
                mSelectGoalDialog.setCurrentSex(pivSex.getRightName());
                mSelectGoalDialog.setOnSexSelectListener(this::onSexChosen);
                break;
            case R.id.piv_email: // 邮箱
                Intent intent5 = new Intent(PersonalActivity.this, ChangePhoneOrEmailActivity.class);
                intent5.putExtra("title", "修改邮箱");
                startActivityForResult(intent5, requestEmailFlag);
                break;
            default:
                break;
        }
    }

    void onSexChosen(String sex) {
        saveSex(sex);
    }

    /**
     * Birthday in milliseconds; 0 means none is known, and then the picker opens on 1 January
     * 1990.
     */
    private long birthdayMillis;
    /**
     * 显示生日选择器
     */
    private void showBirthdayPicker() {
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1970; the picker range runs from there
        // to today.
        startDate.set(1970, 0, 1);
        endDate.setTime(new Date());
        TimePickerView pvTime = new TimePickerView.Builder(PersonalActivity.this, this::onBirthdayPicked)
                .setType(new boolean[]{true, true, true, false, false, false})
                .c("请选择生日")
                .f(Color.WHITE)
                .e(ContextCompat.getColor(this, R.color.color_f22d39))
                .b(Color.WHITE).c(Color.WHITE)
                .c(true)
                .setRangDate(startDate, endDate)
                .build();

        // Opens on the saved birthday when one is known, and on 1 January 1990 otherwise.
        if (birthdayMillis!=0){
            selectedDate.setTime(new Date(birthdayMillis));
        }else {
            selectedDate.set(1990, 0, 1);
        }

        pvTime.setDate(selectedDate);
        pvTime.e();
    }
    void onBirthdayPicked(Date date, View v) {
        saveBirthday(date);
    }

    /**
     * 保存生日
     * @param birthday 生日
     */
    private void saveBirthday(final Date birthday) {
        HashMap<String, String> params = new HashMap<>();
        // Sent as whole seconds: integer division drops the milliseconds, so 1000999 ms is sent as
        // "1000".
        params.put("birthday", birthday.getTime() / 1000 + "");
        // The same params go both into the URL builder and into the form body.
        String url = UrlBuilder.build("my/set-birthday", params);
        ApiClient.getInstance().postForm(url, params)
                .a(bindToLifecycle())
                .a(applySchedulersWithDialog("提交中，请稍后..."))
                .b(new HttpCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bean) {
                        // Field and row change only after the server accepts, so a failed save
                        // leaves the old birthday shown and toasts the message.
                        birthdayMillis = birthday.getTime();
                        String birth = DateUtil.formatDate(birthday.getTime());
                        pivBirthday.setRightName(birth);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }


    /**
     * 保存性别
     * @param sex 性别
     */
    private void saveSex(final String sex) {
        HashMap<String, String> params = new HashMap<>();
        // Only the exact label 男 maps to "1"; every other value, including null, is sent as "2".
        if ("男".equals(sex)){
            params.put("sex", "1" );
        }else {
            params.put("sex", "2" );
        }
        String url = UrlBuilder.build("my/set-sex", params);
        ApiClient.getInstance().postForm(url, params)
                .a(bindToLifecycle())
                .a(applySchedulers())
                .b(new HttpCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bean) {
                        // The row shows the chosen label only once the server has accepted it.
                        pivSex.setRightName(sex);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });

    }


    /**
     * 上传头像
     * @param file 头像图片文件
     */
    private void uploadAvatar(File file) {
        String url = UrlBuilder.build("my/set-avatar", null);
        // A single form part named avatar with the file name photo.jpg, whatever the source file
        // is called.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("avatar", "photo.jpg", RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        ApiClient.getInstance().uploadFile(url, requestBody)
                .a(bindToLifecycle())
                .a(applySchedulersWithDialog("正在提交，请稍后..."))
                .b(new HttpCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bean) {
                        // Reloads the whole profile instead of setting the picture locally, so the
                        // avatar shown is the one the server returns.
                        loadData();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }


    /**
     * =========================相册和拍照=========================
     */
    public static final int requestGalleryPick = 603; // 获取相册
    public static final int requestPhotoCapture = 600; // 获取拍照
    public static final int requestCrop = 601; // 剪裁
    /**
     * Set when the camera is launched; onActivityResult uploads from it for the capture result.
     */
    private File photoFile; // 拍照所得

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be recreated while the camera is open, and without this the path would
        // be lost before the result comes back.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String savedPath = savedInstanceState.getString("photoFile");
        if (savedPath != null) {
            photoFile = new File(savedPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results are ignored for every request code.
        if (resultCode == -1) {
            switch (requestCode) {
                case requestPhotoCapture: // 拍照
                    MediaScanner.scanFile(photoFile.getAbsolutePath());
                    uploadAvatar(photoFile);
                    break;
                case requestPhoneFlag:
                    // The phone and email editors both return the new value under "account"; the
                    // phone is also stored under "phone", as in the profile callback.
                    String phone = data.getStringExtra("account");
                    pivPhone.setRightName(phone);
                    PreferenceStore.put("phone", phone);
                    break;
                case requestEmailFlag:
                    String email = data.getStringExtra("account");
                    pivEmail.setRightName(email);
                    break;
                case requestSetSexFlag:
                    // The nickname and name editors return the value under "name"; it is copied
                    // into profile so the next edit starts from it.
                    String nickName = data.getStringExtra("name");
                    pivNickname.setRightName(nickName);
                    profile.nickname = nickName;
                    break;
                case requestNameFlag:// 返回姓名修改
                    String name = data.getStringExtra("name");
                    pivName.setRightName(name);
                    profile.real_name = name;
                    break;
                case requestGalleryPick: // 相册选择
                    Bitmap image = null;
                        // A picked URI that resolves to no file path ends the case without an
                        // upload.
                        String path = FileUtil.getImagePath(this, data.getData());
                        if (path == null) {
                            break;
                        }
                        // The processed gallery image is written to a file from
                        // FileUtil.createFile under the camera's file name and uploaded from
                        // there.
                        File cropFile = FileUtil.createFile(this, "hiniuuserphoto.jpg");
                        int angle = ImageRotateUtil.getRotationDegree(path);
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // The first decode reads only the image size into outWidth and outHeight,
                        // without allocating pixels.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, opts);
                        int maxSide = getResources().getDisplayMetrics().widthPixels;
                        opts.inSampleSize = 1;
                        // Doubles inSampleSize while half the current scaled size still reaches
                        // the screen width on either side. For a 4000x3000 image on a
                        // 1080-pixel-wide screen, size 2 leads to a check of 1000 and 750, so the
                        // loop stops at 2 and decodes about 2000x1500.
                        while (opts.outWidth / (opts.inSampleSize * 2) >= maxSide
                                || opts.outHeight / (opts.inSampleSize * 2) >= maxSide) {
                            opts.inSampleSize *= 2;
                        }
                        opts.inJustDecodeBounds = false;
                        image = BitmapFactory.decodeFile(path, opts);
                        // If the decoder cannot read the file, the case stops before anything is
                        // saved or uploaded.
                        if (image == null) {
                            break;
                        }
                        // Rotates by the angle ImageRotateUtil reported for the source path, then
                        // saves the result as JPEG.
                        image = rotateBitmap(image, angle);
                        ImageRotateUtil.saveBitmap(image, cropFile.getAbsolutePath(), Bitmap.CompressFormat.JPEG);
                        MediaScanner.scanFile(cropFile.getAbsolutePath());
                    uploadAvatar(cropFile);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a crop request for a square output of 100 dp a side. From API 19 the source URI is
     * first turned into a file path, and nothing starts if that file does not exist.
     */
    private void cropImage(Uri mSrcUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 大于等于4.4版本
            String url = FileUtil.getDocumentPath(this, mSrcUri);
            File file = new File(url);
            if (!file.exists()) {
                return;
            }
            intent.setDataAndType(Uri.fromFile(file), "image/*");
        } else {
            intent.setDataAndType(mSrcUri, "image/*");
        }

        // 开启裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", ClickUtils.dp2px(100.0F));
        intent.putExtra("outputY", ClickUtils.dp2px(100.0F));
        intent.putExtra("return-data", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.createFile(this, "hiniuuserphoto.jpg")));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, requestCrop);
    }

    // 旋转图片
    public Bitmap rotateBitmap(Bitmap bitmap, int orientationDegree) {
        // Returns a new bitmap rotated by the given degrees with filtering on; for 90 or 270 its
        // width and height swap.
        Matrix matrix = new Matrix();
        matrix.postRotate(orientationDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, whether or not anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
