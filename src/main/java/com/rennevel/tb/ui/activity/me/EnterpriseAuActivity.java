/*
 * Runs the company authentication form. It loads the current record from "my/corp-auth-page" into
 * corpAuth and fills the rows, and the submit button is greyed out when submit_status is "0". Text
 * rows open CompanyChangeActivity and list rows open CompanyScaleTypeActivity; onActivityResult
 * writes each returned value back into corpAuth and the row. The work-card photo comes from the
 * gallery or the camera into one cache file held in photoFile. Submit posts every corpAuth field,
 * plus the photo if one was chosen, as a multipart form to "my/corp-auth-submit". corpAuth is the
 * shared state: until loading succeeds it is null and every click except the photo row is ignored.
 */
package com.rennevel.tb.ui.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.CorpAuthBean;
import com.rennevel.tb.dialog.SelectPhotoDialog;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyTitleView;
import com.rennevel.tb.widget.PersonalItemView;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.BitmapUtil;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.FileUtils;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.ImageCompressor;
import com.rennevel.tb.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 企业认证页面
 * 两种点击形式 一种跳转下一页面-返回确认，另外一种点击修改自己弄
 * 图片选择也是要单独传达的
 */
public class EnterpriseAuActivity extends BaseActivity {
    @BindView(R.id.title_view)
    MyTitleView title_view;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.piv_company_name)
    PersonalItemView pivCompanyName;
    @BindView(R.id.piv_scale)
    PersonalItemView pivScale;
    @BindView(R.id.piv_type)
    PersonalItemView pivType;
    @BindView(R.id.piv_sector)
    PersonalItemView pivSector;
    @BindView(R.id.piv_post)
    PersonalItemView pivPost;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.ll_ava)
    LinearLayout llAva;

    /**
     * Request codes must differ from one another, because onActivityResult routes each returned
     * result by its code.
     */
    private static final int REQUEST_COMPANY_NAME = 142;
    private static final int REQUEST_SCALE = 467;
    private static final int REQUEST_INDUSTRY = 714;
    private static final int REQUEST_POSITION = 644;
    private static final int REQUEST_DEPARTMENT = 884;
    /**
     * The camera and gallery codes are public, unlike the field codes.
     */
    public static final int REQUEST_CAMERA = 600;
    public static final int REQUEST_GALLERY = 603;

    /**
     * Null until the load succeeds. Edits change this object in place, and submitAuth sends
     * whatever it holds at that moment.
     */
    CorpAuthBean corpAuth;
    /**
     * Stays null unless a photo was taken or picked. submitAuth adds the file part only when it is
     * set.
     */
    private File photoFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_au;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title_view.setTitle("企业认证");
    }

    @Override
    protected void initView() {
        // The title's secondary action opens the rights page from the loaded record. It does
        // nothing before loading.
        title_view.setOnTitleClickListener(new MyTitleView.ClickAdapter() {
            @Override
            public void onSubClick() {
                if (corpAuth == null) {
                    return;
                }
                CommonTitleWebviewActivity.start(EnterpriseAuActivity.this, "我的权益",corpAuth.url_auth_right);
            }
        });
        // The empty view's retry action is handled by EnterpriseAuEmptyRetryListener.
        ev_empty.setOnEmptyClickListener(EnterpriseAuEmptyRetryListener.create(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The loading state covers the form until the request either succeeds or fails.
        ev_empty.setState(EmptyView.STATE_LOADING);
        // Signs the page request with no parameters.
        String urlPath = ApiSigner.buildRequestUrl("my/corp-auth-page", null);
        ApiClient.createCompanyService()
                .getCorpAuth(urlPath)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(EnterpriseAuConsumer.create(this))
                .subscribe(new HttpSubscriber<CorpAuthBean>() {
                    @Override
                    public void onSuccess(CorpAuthBean t) {
                        corpAuth=t;
                        // The photo is loaded only when the record carries a URL. Otherwise the
                        // avatar keeps its default image.
                        if (!TextUtils.isEmpty(t.card_photo)) {
                            GlideUtils.load(EnterpriseAuActivity.this,t.card_photo,civAvatar);
                        }

                        pivCompanyName.setRightName(t.corp_name);
                         pivScale.setRightName(t.corp_size_label);
                         pivType.setRightName(t.corp_industry_label);
                         pivSector.setRightName(t.department);
                         pivPost.setRightName(t.position);
                         btn_commit.setText(t.submit_label);
                        //0代表不能点击
                        if ("0".equals(t.submit_status)){
                            btn_commit.setBackgroundResource(R.drawable.rec_858d9aso_4_shape);
                            btn_commit.setClickable(false);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure corpAuth stays null, so edit clicks stay ignored until a
                        // retry succeeds.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    /**
     * Hides the loading or empty overlay to reveal the form.
     */
    void showContent(CorpAuthBean t){
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }




    @OnClick({R.id.ll_ava, R.id.piv_company_name, R.id.piv_scale, R.id.piv_type, R.id.piv_sector, R.id.piv_post, R.id.btn_commit})
    public void onViewClicked(View view) {
        // The photo row is allowed before loading because it only sets photoFile. Every other row
        // reads corpAuth.
        if (corpAuth == null && view.getId() != R.id.ll_ava) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_ava:
                HashMap<String, String> data1 = new HashMap<>();
                // Each click is tracked as a "corp_auth" event with a "type" naming the row.
                data1.put("type","工牌照片");
                EventTracker.trackEvent(this,"corp_auth",data1);
                SelectPhotoDialog dialog = new SelectPhotoDialog(this);
                dialog.show();
                dialog.setListener(new SelectPhotoDialog.SelectPhotoListener() {
                    @Override
                    public void onPicSelected() {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(intent, REQUEST_GALLERY);
                    }

                    @Override
                    public void onCameraSelected() {
                        try {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Gallery picks are saved to this same cache file, so the latest photo
                            // from either source replaces the earlier one.
                            File cameraFile = FileUtils.getCacheDirectory(EnterpriseAuActivity.this, "appuserphoto.jpg");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                            startActivityForResult(intent, REQUEST_CAMERA);
                        } catch (Exception e) {
                            ToastUtil.showToast("暂无权限做此操作，请在应用管理中打开权限");
                        }
                    }
                });
                break;
            case R.id.piv_company_name:
                HashMap<String, String> data2 = new HashMap<>();
                data2.put("type","企业名称");
                EventTracker.trackEvent(this,"corp_auth",data2);
                Intent intent1 = new Intent(this, CompanyChangeActivity.class);
                intent1.putExtra("title", "企业名称");
                // The current value is sent as "cont" so the editor opens prefilled.
                intent1.putExtra("cont", corpAuth.corp_name);
                startActivityForResult(intent1, REQUEST_COMPANY_NAME);
                break;
            case R.id.piv_scale:
                HashMap<String, String> data3 = new HashMap<>();
                data3.put("type","企业规模");
                EventTracker.trackEvent(this,"corp_auth",data3);
                Intent intent2 = new Intent(this, CompanyScaleTypeActivity.class);
                intent2.putExtra("title", "企业规模");
                // The size options go as the "list" extra, and the current size id goes as
                // "selectId" so it shows as selected.
                intent2.putExtra("list", corpAuth.corp_size_enum);
                intent2.putExtra("selectId", corpAuth.corp_size);
                startActivityForResult(intent2, REQUEST_SCALE);
                break;
            case R.id.piv_type:
                HashMap<String, String> data4 = new HashMap<>();
                data4.put("type","行业类型");
                EventTracker.trackEvent(this,"corp_auth",data4);
                Intent intent3 = new Intent(this, CompanyScaleTypeActivity.class);
                intent3.putExtra("title", "行业类型");
                // The same picker screen is reused for industry, with the industry options and the
                // current industry id.
                intent3.putExtra("list", corpAuth.corp_industry_enum);
                intent3.putExtra("selectId", corpAuth.corp_industry);
                startActivityForResult(intent3, REQUEST_INDUSTRY);
                break;
            case R.id.piv_sector:
                HashMap<String, String> data5 = new HashMap<>();
                data5.put("type","所在部门");
                EventTracker.trackEvent(this,"corp_auth",data5);
                Intent intent4 = new Intent(this, CompanyChangeActivity.class);
                intent4.putExtra("title", "所在部门");
                intent4.putExtra("cont", corpAuth.department);
                startActivityForResult(intent4, REQUEST_DEPARTMENT);
                break;
            case R.id.piv_post:
                HashMap<String, String> data6 = new HashMap<>();
                data6.put("type","现任职位");
                EventTracker.trackEvent(this,"corp_auth",data6);
                Intent intent5 = new Intent(this, CompanyChangeActivity.class);
                intent5.putExtra("title", "现任职位");
                intent5.putExtra("cont", corpAuth.position);
                startActivityForResult(intent5, REQUEST_POSITION);
                break;
            case R.id.btn_commit:
                if (corpAuth == null) {
                    return;
                }
                //如果按钮没有灰掉就是可以提交的
                if (!"0".equals(corpAuth.submit_status)){
                    HashMap<String, String> data7 = new HashMap<>();
                    data7.put("type","提交");
                    EventTracker.trackEvent(this,"corp_auth",data7);
                    submitAuth();
                }
                break;
            default:
                break;
        }
    }


    private void submitAuth() {
        // params is used only to sign the URL. The same text fields are sent again in the
        // multipart body, and the photo is not part of the signature.
        HashMap<String, String> params = new HashMap<>();
        params.put("corp_name", corpAuth.corp_name);
        params.put("corp_size", corpAuth.corp_size);
        params.put("corp_industry", corpAuth.corp_industry);
        params.put("department", corpAuth.department);
        params.put("position", corpAuth.position);
        //拼接参数
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (photoFile != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
            // The file part is sent as "card_photo" with the fixed file name "work_card.jpg".
            builder.addFormDataPart("card_photo", "work_card.jpg", fileBody);
        }
        builder.addFormDataPart("corp_name", corpAuth.corp_name);
        builder.addFormDataPart("corp_size", corpAuth.corp_size);
        builder.addFormDataPart("corp_industry", corpAuth.corp_industry);
        builder.addFormDataPart("department", corpAuth.department);
        builder.addFormDataPart("position", corpAuth.position);
        MultipartBody body = builder.build();
        //做签名
        String urlPath = ApiSigner.buildRequestUrl("my/corp-auth-submit", params);
        ApiClient.createCompanyService()
                .postSiteStrings(urlPath, body)
                .compose(networkTransformer())
                .compose(loadingTransformer("正在提交，请稍后..."))
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> t) {
                        ToastUtil.showToast("认证提交成功");
                        // Tells the caller that authentication was submitted, then closes the
                        // form.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the earlier values stay in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COMPANY_NAME:
                    // Writes into corpAuth so a later submit sends the edited name. The "name" key
                    // is the one CompanyChangeActivity returns.
                    corpAuth.corp_name = data.getStringExtra("name");
                    pivCompanyName.setRightName(corpAuth.corp_name);
                    break;
                case REQUEST_SCALE:
                    // The id goes into corp_size for submission, and the label goes to the row for
                    // display.
                    corpAuth.corp_size = data.getStringExtra("selectId");
                    corpAuth.corp_size_label = data.getStringExtra("selectName");
                    pivScale.setRightName(corpAuth.corp_size_label);
                    break;
                case REQUEST_INDUSTRY:
                    // Industry follows the same id and label split as size.
                    corpAuth.corp_industry = data.getStringExtra("selectId");
                    corpAuth.corp_industry_label = data.getStringExtra("selectName");
                    pivType.setRightName(corpAuth.corp_industry_label);
                    break;
                case REQUEST_DEPARTMENT:
                    corpAuth.department = data.getStringExtra("name");
                    pivSector.setRightName(corpAuth.department);
                    break;
                case REQUEST_POSITION:
                    corpAuth.position = data.getStringExtra("name");
                    pivPost.setRightName(corpAuth.position);
                    break;
                case REQUEST_GALLERY:
                    //选取相册存储的图片
                    String filePath = FileUtils.getPathFromUri(this, data.getData());
                    File file = FileUtils.getCacheDirectory(this, "appuserphoto.jpg");
                    Bitmap picked = BitmapFactory.decodeFile(filePath);
                    // If decoding fails, photoFile keeps its previous value and the preview is
                    // unchanged.
                    if (picked == null) {
                        ToastUtil.showToast("图片读取失败");
                        break;
                    }
                    // Rotates the bitmap by its EXIF angle, so a sideways gallery photo is saved
                    // upright before it is compressed in place.
                    int degree = BitmapUtil.readExifRotation(filePath);
                    Bitmap source = BitmapUtil.rotateBitmap(picked, degree);
                    BitmapUtil.saveBitmap(source, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG);
                    ImageCompressor.compressImage(file.getAbsolutePath());
                    // photoFile is set only after the cache file has been written and compressed.
                    photoFile = file;
                    // Decodes a sampled copy bounded by 1280 by 720 for the preview, instead of
                    // the full image.
                    Bitmap selectBitmap = BitmapUtil.decodeSampledFile(photoFile.getAbsolutePath(), 1280, 720);
                    civAvatar.setImageBitmap(selectBitmap);
                    break;
                case REQUEST_CAMERA:
                    //相机照相
                    photoFile = FileUtils.getCacheDirectory(this, "appuserphoto.jpg");
                    ImageCompressor.compressImage(photoFile.getAbsolutePath());
                    Bitmap bitmap = BitmapUtil.decodeSampledFile(photoFile.getAbsolutePath(), 1280, 720);
                    civAvatar.setImageBitmap(bitmap);
                    break;
                default:
                    break;
            }
        }

    }
}
