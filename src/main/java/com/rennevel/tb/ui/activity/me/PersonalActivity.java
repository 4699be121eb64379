/*
 * Shows the user's profile screen and lets the user edit it. initListener, an override of the base
 * activity's hook, fetches the profile and fills the item rows; reload, a finished avatar upload
 * and a return from the company screen all call it again. A row click either opens another screen
 * for a result, which onActivityResult writes back into the row, or opens a picker or dialog whose
 * choice is posted to the server by saveBirthday, saveSex or uploadAvatar. The fetched profile,
 * birthdayMillis and the changed flag are state shared across these paths, and changed decides
 * what onBackPressed reports.
 */
package com.rennevel.tb.ui.activity.me;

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
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ProfileBean;
import com.rennevel.tb.dialog.SelectPhotoDialog;
import com.rennevel.tb.dialog.SelectSexDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.ChangNameActivity;
import com.rennevel.tb.ui.activity.ChangePhoneOrEmailActivity;
import com.rennevel.tb.ui.activity.other.LPhotoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.BitmapUtil;
import com.rennevel.tb.util.DateUtil;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.FileUtils;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.ImageCompressor;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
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
	 * onActivityResult switches on these request codes, so all eight must stay distinct; the three
	 * public ones are 600, 601 and 603.
	 */
	public static final int REQUEST_CAMERA = 600;
	public static final int REQUEST_CROP = 601;
	public static final int REQUEST_GALLERY = 603;
	private static final int REQUEST_PHONE = 971;
	private static final int REQUEST_EMAIL = 970;
	private static final int REQUEST_NAME = 972;
	private static final int REQUEST_NICKNAME = 973;
	private static final int REQUEST_COMPANY = 886;
	@BindView(R.id.civ_avatar) CircleImageView civAvatar;
	@BindView(R.id.piv_nickname) PersonalItemView pivNickname;
	@BindView(R.id.piv_name) PersonalItemView pivName;
	@BindView(R.id.piv_phone) PersonalItemView pivPhone;
	@BindView(R.id.piv_birthday) PersonalItemView pivBirthday;
	@BindView(R.id.piv_sex) PersonalItemView pivSex;
	@BindView(R.id.piv_email) PersonalItemView pivEmail;
	@BindView(R.id.piv_company) PersonalItemView piv_company;
	@BindView(R.id.ev_empty) EmptyView ev_empty;

	/**
	 * Camera output file, kept in a field so onActivityResult can find the photo the camera wrote;
	 * REQUEST_CAMERA rebuilds the same cache path if it is null.
	 */
	private File tempPhotoFile;

	/**
	 * Birthday in milliseconds, where 0 means unknown and showBirthdayPicker then preselects a
	 * fixed default; set by the profile fetch and after a successful save.
	 */
	private long birthdayMillis;
	/**
	 * Raised by every handled row click, even when the edit is later cancelled, and read only by
	 * onBackPressed.
	 */
	private boolean changed;

	/**
	 * Last profile returned by the server; null until the first fetch succeeds, and showAvatar
	 * does nothing while it is null.
	 */
	private ProfileBean profile;

	@Override public int getLayoutId() {
		return R.layout.activity_personal;
	}

	@Override protected void initData(Bundle savedInstanceState) {
		initToolbar("个人资料");
		// Loading state stays up until the profile request answers; the failure branch switches it
		// to not-logged-in or no-network.
		ev_empty.setState(EmptyView.STATE_LOADING);
	}

	@Override protected void initView() {
		civAvatar.setOnClickListener(PersonalClickListener.create(this));
		ev_empty.setOnEmptyClickListener(PersonalEmptyRetryListener.create(this));
	}

	/**
	 * Opens the photo viewer on the full-size avatar URL, passed as a one-element list under the
	 * photos extra.
	 */
	void showAvatar(View v) {
		if (profile != null) {
			List<String> list = new ArrayList<>();
			list.add(profile.avatar_original);
			Intent intent = new Intent(this, LPhotoActivity.class);
			intent.putExtra("photos", (ArrayList) list);
			startActivity(intent);
		}
	}

	/**
	 * Retry entry point: puts the empty view back to loading and runs the profile request again.
	 */
	void reload() {
		ev_empty.setState(EmptyView.STATE_LOADING);
		initListener();
	}

	/**
	 * Besides the base hook, this sends the profile request, so every call refetches the profile
	 * and redraws all rows.
	 */
	@Override public void initListener() {
		super.initListener();
		String url = ApiSigner.buildRequestUrl("my/profile-page", null);
		ApiClient.createMainService().getProfile(url)//
				.compose(this.<ProfileBean>networkTransformer())//
				.compose(applySchedulers())//
				.doOnNext(PersonalProfileConsumer.create(this))//
				.subscribe(new HttpSubscriber<ProfileBean>() {
					@Override public void onSuccess(ProfileBean result) {
						profile = result;
						GlideUtils.load(PersonalActivity.this, result.avatar, civAvatar);
						pivNickname.setRightName(result.nickname_label);
						pivName.setRightName(result.real_name_label);
						pivPhone.setRightName(result.cellphone_label);
						// Cached phone number; a phone edit returning under REQUEST_PHONE
						// overwrites the same key.
						SharedPrefsUtil.saveString("phone", result.cellphone);
						// The server sends the birthday in seconds, e.g. "1000" becomes 1000000
						// ms; an empty value leaves birthdayMillis as it was, and a non-numeric
						// value makes parseLong throw NumberFormatException.
						if (!TextUtils.isEmpty(result.birthday)) {
							birthdayMillis = Long.parseLong(result.birthday) * 1000L;
						}
						pivBirthday.setRightName(result.birthday_label);
						pivSex.setRightName(result.sex_label);
						pivEmail.setRightName(result.email_label);
						piv_company.setRightName(result.corp_auth_label);
					}

					@Override public void onFailure(String msg) {
						// Only the exact message 尚未登录 selects the not-logged-in state; any other
						// failure text shows the no-network state.
						if ("尚未登录".equals(msg)) {
							ev_empty.setState(EmptyView.STATE_NOT_LOGGED_IN);
						} else {
							ev_empty.setState(EmptyView.STATE_NO_NETWORK);
						}
					}
				});
	}

	/**
	 * Hides the empty view; the profile argument is not read.
	 */
	void showContent(ProfileBean result) {
		ev_empty.setState(EmptyView.STATE_HIDDEN);
	}

	@OnClick({ R.id.ll_ava, R.id.piv_nickname, R.id.piv_name, R.id.piv_phone, R.id.piv_birthday,
			R.id.piv_sex, R.id.piv_email, R.id.piv_company }) public void onViewClicked(View view) {
		// The flag is set before the switch, so any handled click counts as a change for
		// onBackPressed.
		changed = true;
		switch (view.getId()) {
			case R.id.ll_ava:
				HashMap<String, String> map = new HashMap<>();
				map.put("type", "头像修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map);
				final SelectPhotoDialog dialog = new SelectPhotoDialog(this);
				dialog.show();
				dialog.setListener(new SelectPhotoDialog.SelectPhotoListener() {
					// A gallery pick returns a content Uri in data, which onActivityResult handles
					// under REQUEST_GALLERY.
					@Override public void onPicSelected() {
						Intent intent = new Intent(Intent.ACTION_PICK,
								MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						intent.setType("image/*");
						startActivityForResult(intent, REQUEST_GALLERY);
					}

					@Override public void onCameraSelected() {
						try {
							Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							// The camera writes straight to this cache file through EXTRA_OUTPUT,
							// so the camera branch of onActivityResult never reads data; any
							// exception thrown while preparing or launching the camera becomes a
							// permission toast.
							tempPhotoFile = FileUtils.getCacheDirectory(PersonalActivity.this, "appuserphoto.jpg");
							i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
							startActivityForResult(i, REQUEST_CAMERA);
						} catch (Exception e) {
							ToastUtil.showToast("暂无权限做此操作，请在应用管理中打开权限");
						}
					}
				});
				break;
			case R.id.piv_nickname:
				HashMap<String, String> map2 = new HashMap<>();
				map2.put("type", "昵称修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map2);
				Intent intentC = new Intent(this, ChangNameActivity.class);
				intentC.putExtra("title","昵称修改");
				// The current nickname goes out under cont; onActivityResult stores the returned
				// name in profile.nickname, so the next launch sends the updated value.
				intentC.putExtra("cont",profile.nickname);
				startActivityForResult(intentC,REQUEST_NICKNAME);
				break;
			case R.id.piv_name:
				HashMap<String, String> map3 = new HashMap<>();
				map3.put("type", "姓名修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map3);
				Intent intentA = new Intent(this, ChangNameActivity.class);
				intentA.putExtra("title","姓名修改");
				// Same flow as the nickname, using profile.real_name and REQUEST_NAME.
				intentA.putExtra("cont",profile.real_name);
				startActivityForResult(intentA,REQUEST_NAME);
				break;
			case R.id.piv_phone:
				HashMap<String, String> map4 = new HashMap<>();
				map4.put("type", "手机号修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map4);
				Intent intentB = new Intent(this, ChangePhoneOrEmailActivity.class);
				// Phone and email open the same editor screen, told apart only by the title extra;
				// both reply with the new value under account.
				intentB.putExtra("title", "修改手机号");
				startActivityForResult(intentB, REQUEST_PHONE);
				break;
			case R.id.piv_birthday:
				HashMap<String, String> map5 = new HashMap<>();
				map5.put("type", "生日修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map5);
				showBirthdayPicker();
				break;

			case R.id.piv_sex:
				HashMap<String, String> map6 = new HashMap<>();
				map6.put("type", "性别修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map6);
				SelectSexDialog dialogSex = new SelectSexDialog(PersonalActivity.this);
				dialogSex.show();
				// The row's current label is handed to highlightSex, and the user's choice comes
				// back through PersonalSexSelectListener.
				dialogSex.highlightSex(pivSex.getRightName());
				dialogSex.setListener(PersonalSexSelectListener.create(this));
				break;
			case R.id.piv_email:
				HashMap<String, String> map7 = new HashMap<>();
				map7.put("type", "邮箱修改");
				EventTracker.trackEvent(this, "UserInfoPageClick", map7);
				Intent i = new Intent(this, ChangePhoneOrEmailActivity.class);
				i.putExtra("title", "修改邮箱");
				startActivityForResult(i, REQUEST_EMAIL);
				break;
			case R.id.piv_company:
				HashMap<String, String> map8 = new HashMap<>();
				map8.put("type", "企业认证");
				EventTracker.trackEvent(this, "UserInfoPageClick", map8);
				// The company screen sends no data back; on RESULT_OK the whole profile is fetched
				// again to refresh its row.
				startActivityForResult(new Intent(this, EnterpriseAuActivity.class), REQUEST_COMPANY);
				break;
		}
	}

	/**
	 * Builds a year-month-day picker limited to the range from startDate to the current time and
	 * preselects the stored birthday.
	 */
	private void showBirthdayPicker() {
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		Calendar endDate = Calendar.getInstance();
		// Calendar months are zero-based, so month 0 is January.
		startDate.set(1970, 0, 1);
		endDate.setTime(new Date());

		// The boolean array turns on the year, month and day columns and hides hour, minute and
		// second.
		TimePickerView pickerView = new TimePickerView.Builder(this, PersonalDateSelectListener.create(this)) //
				.setType(new boolean[] { true, true, true, false, false, false }) //
				.setTitleText("请选择生日") //
				.setTitleColor(Color.WHITE) //
				.setTitleBgColor(ContextCompat.getColor(this, R.color.color_main)) //
				.setSubmitColor(Color.WHITE) //
				.setCancelColor(Color.WHITE) //
				.isCyclic(true) //
				.setRangDate(startDate, endDate) //
				.build();
		// A birthdayMillis of 0 means no birthday was loaded or saved, so a fixed default date is
		// preselected instead.
		if (birthdayMillis != 0) {
			selectedDate.setTime(new Date(birthdayMillis));
		} else {
			selectedDate.set(1990, 0, 1);
		}
		pickerView.setDate(selectedDate);
		pickerView.show();
	}

	/**
	 * Picker callback target; the view argument is ignored and the date is sent to the server.
	 */
	void onBirthdaySelected(final Date date, View v) {
		saveBirthday(date);
	}

	private void saveBirthday(final Date date) {
		HashMap<String, String> map = new HashMap<>();
		// The server takes seconds, and integer division drops the milliseconds, e.g. 1500 ms is
		// sent as "1".
		map.put("birthday", date.getTime() / 1000 + "");
		String url = ApiSigner.buildRequestUrl("my/set-birthday", map);
		ApiClient.createFormService().postStrings(url, map)//
				.compose(this.<List<String>>networkTransformer())//
				.compose(this.<List<String>>loadingTransformer("提交中，请稍后..."))//
				.subscribe(new HttpSubscriber<List<String>>() {
					@Override public void onSuccess(List<String> result) {
						// Local state changes only after the server accepts, so a failed save
						// leaves the row and birthdayMillis as they were.
						birthdayMillis = date.getTime();
						String dateStr = DateUtil.formatDate(date.getTime());
						pivBirthday.setRightName(dateStr);
					}

					@Override public void onFailure(String msg) {
						ToastUtil.showToast(msg);
					}
				});
	}

	void saveSex(final String sex) {
		HashMap<String, String> params = new HashMap<>();
		// Only exactly "男" is sent as 1; every other value, null included, is sent as 2.
		if ("男".equals(sex)) {
			params.put("sex", "1");
		} else {
			params.put("sex", "2");
		}
		String url = ApiSigner.buildRequestUrl("my/set-sex", params);
		// Uses applySchedulers rather than loadingTransformer, unlike the birthday and avatar
		// saves.
		ApiClient.createFormService().postStrings(url, params)//
				.compose(this.<List<String>>networkTransformer())//
				.compose(applySchedulers())//
				.subscribe(new HttpSubscriber<List<String>>() {
					@Override public void onSuccess(List<String> result) {
						pivSex.setRightName(sex);
					}

					@Override public void onFailure(String msg) {
						ToastUtil.showToast(msg);
					}
				});
	}

	private void uploadAvatar(File file) {
		String url = ApiSigner.buildRequestUrl("my/set-avatar", null);
		// One multipart form part named avatar with the fixed filename photo.jpg, whatever file is
		// passed.
		MultipartBody body = new MultipartBody.Builder() //
				.setType(MultipartBody.FORM) //
				.addFormDataPart("avatar", "photo.jpg", //
						RequestBody.create(MediaType.parse("image/*"), file)) //
				.build();
		ApiClient.createMainService().postStringList(url, body)//
				.compose(this.<List<String>>networkTransformer())//
				.compose(this.<List<String>>loadingTransformer("正在提交，请稍后..."))//
				.subscribe(new HttpSubscriber<List<String>>() {
					@Override public void onSuccess(List<String> result) {
						// Refetches the profile rather than showing the local file, so the avatar
						// drawn comes from the server's response.
						initListener();
					}

					@Override public void onFailure(String msg) {
						ToastUtil.showToast(msg);
					}
				});
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results stop here, so the branches below only read data after an OK
		// result.
		if (resultCode != RESULT_OK) return;

		switch (requestCode) {
			case REQUEST_PHONE:
				String phone = data.getStringExtra("account");
				pivPhone.setRightName(phone);
				SharedPrefsUtil.saveString("phone", phone);
				break;
			case REQUEST_EMAIL:
				String email = data.getStringExtra("account");
				pivEmail.setRightName(email);
				break;
			case REQUEST_CAMERA:
				// Null when this instance did not launch the camera itself; the same cache file
				// name gives back the path the camera wrote to.
				if (tempPhotoFile == null) {
					tempPhotoFile = FileUtils.getCacheDirectory(this, "appuserphoto.jpg");
				}
				// Compressed in place, then uploaded from the same path.
				ImageCompressor.compressImage(tempPhotoFile.getAbsolutePath());
				uploadAvatar(tempPhotoFile);
				break;
			case REQUEST_GALLERY:
				// Gallery images are decoded, turned upright by their EXIF rotation and saved
				// again as JPEG into the shared cache file before compressing and uploading; a
				// file that cannot be decoded ends with a toast and no upload.
				Uri uri = data.getData();
				String path = FileUtils.getPathFromUri(this, uri);
				File temp = FileUtils.getCacheDirectory(this, "appuserphoto.jpg");
				Bitmap bitmap = BitmapFactory.decodeFile(path);
				if (bitmap == null) {
					ToastUtil.showToast("图片读取失败");
					break;
				}
				// Example: a 4000x3000 photo tagged with 90 degrees comes out of rotateBitmap as
				// 3000x4000.
				int degree = BitmapUtil.readExifRotation(path);
				bitmap = rotateBitmap(bitmap, degree);
				BitmapUtil.saveBitmap(bitmap, temp.getAbsolutePath(), Bitmap.CompressFormat.JPEG);
				ImageCompressor.compressImage(temp.getAbsolutePath());
				uploadAvatar(temp);
				break;
			case REQUEST_NAME:
				String name = data.getStringExtra("name");
				pivName.setRightName(name);
				// Stored in profile so the next name edit sends the new value under cont.
				profile.real_name = name;
				break;
			case REQUEST_NICKNAME:
				String nickName = data.getStringExtra("name");
				pivNickname.setRightName(nickName);
				profile.nickname = nickName;
				break;
			case REQUEST_COMPANY:
				initListener();
				break;
		}
	}

	/**
	 * Starts the system crop intent for a square image 100dp on each side, with output to the
	 * shared cache file.
	 */
	private void cropImage(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		// From KitKat on, the Uri is resolved to a file path first, and the method returns without
		// cropping if that file does not exist.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			String path = FileUtils.getFilePathFromUri(this, uri);
			File file = new File(path);
			if (!file.exists()) return;
			intent.setDataAndType(Uri.fromFile(file), "image/*");
		} else {
			intent.setDataAndType(uri, "image/*");
		}
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX,outputY 是剪裁图片的宽高
		intent.putExtra("outputX", AppUtils.dp2px(100.0F));
		intent.putExtra("outputY", AppUtils.dp2px(100.0F));
		intent.putExtra("return-data", true);
		File file = FileUtils.getCacheDirectory(this, "appuserphoto.jpg");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		startActivityForResult(intent, REQUEST_CROP);
	}

	/**
	 * Rotates by alpha degrees with a filtered matrix transform into a new bitmap; createBitmap
	 * sizes the result to the rotated bounds, so 90 or 270 swaps width and height.
	 */
	public Bitmap rotateBitmap(Bitmap origin, int alpha) {
		int width = origin.getWidth();
		int height = origin.getHeight();
		Matrix matrix = new Matrix();
		matrix.postRotate(alpha);
		// 围绕原地进行旋转
		Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
		return newBM;
	}

	/**
	 * Reports RESULT_OK to the caller only if a row was clicked during this visit.
	 */
	@Override public void onBackPressed() {
		if (changed) {
			setResult(RESULT_OK);
		}
		super.onBackPressed();
	}
}
