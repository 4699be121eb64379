/*
 * A quantity picker with minus and plus buttons around an editable number, kept within
 * 1..maxNumber. Button clicks and typed text both update number and notify AmountChangeListener
 * only when the value really changes. An optional ChangeGuard can block both paths with a toast.
 * The text-watcher callbacks rewrite the field to normalised or bounded text, and the string
 * comparison before each setText lets the re-entered watcher stop instead of looping. Button
 * width, field width and text size come from AmountView attributes.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.rennevel.resources.R;
import com.rennevel.tb.util.ToastUtil;

public class NumView extends LinearLayout implements TextWatcher, View.OnClickListener {

  private EditText editText;

  private ImageButton decreaseButton;

  private ImageButton increaseButton;

  /**
   * Upper bound, 1 until setGoods_storage changes it; the lower bound of 1 is fixed in the code.
   */
  private int maxNumber = 1;

  private int number = 1;

  private AmountChangeListener listener;

  private ChangeGuard changeGuard;

  /**
   * Text before the current edit, restored when an edit leaves the field empty or below 1.
   */
  private String lastText;


  public NumView(Context context) {
    this(context, null);
  }

  public NumView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.view_amount, this);
    editText = (EditText) findViewById(R.id.etAmount);
    decreaseButton = (ImageButton) findViewById(R.id.btnDecrease);
    increaseButton = (ImageButton) findViewById(R.id.btnIncrease);


    decreaseButton.setOnClickListener(this);
    increaseButton.setOnClickListener(this);
    editText.addTextChangedListener(this);

    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
    // Index 0 is button width (wrap_content by default), 1 is field width (80 px by default), and
    // 2 is text size in px, where 0 keeps the layout's size. Index 3 is read and discarded.
    int buttonWidth = a.getDimensionPixelSize(0, LayoutParams.WRAP_CONTENT);
    int amountW = a.getDimensionPixelSize(1, 80);
    int amountSp = a.getDimensionPixelSize(2, 0);
    a.getDimensionPixelSize(3, 0);
    a.recycle();


    // One params object is shared by both buttons, so they always get the same size.
    LayoutParams layoutParams = new LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT);
    decreaseButton.setLayoutParams(layoutParams);
    increaseButton.setLayoutParams(layoutParams);
    editText.setLayoutParams(new LayoutParams(amountW, LayoutParams.MATCH_PARENT));

    if (amountSp != 0) {
      editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, amountSp);
    }

  }


  public void setOnAmountChangeListener(AmountChangeListener listener) {
    this.listener = listener;
  }

  public void setGoods_storage(int goods_storage) {
    this.maxNumber = goods_storage;
  }


  @Override
  public void onClick(View v) {

    int id = v.getId();
    if(!isChangeable()){
      ToastUtil.showAlternateToast("请选择套餐");
      return;
    }

    // oldNumber limits notification to real changes. For example, plus from 1 sets number to 2
    // first, so the setText-triggered afterTextChanged sees no change, and only this method
    // notifies, once.
    int oldNumber = number;
    if (id == R.id.btnDecrease) {
      // 当前值大于1
      if (number > 1) {
        number -= 1;
        editText.setText("" + number);
      }
    } else if (id == R.id.btnIncrease) {
      // At the maximum, number stays put, a toast is shown and no notification follows.
      if (number < maxNumber) {
        number += 1;
        editText.setText("" + number);
      } else {
        ToastUtil.showAlternateToast("最多选择：" + maxNumber + "份");
      }
    }

    editText.clearFocus();

    if (listener != null && number != oldNumber) {
      listener.onAmountChanged(NumView.this, number);
    }

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    lastText = editText.getText().toString();
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (!TextUtils.isEmpty(s.toString())) {
      // Integer.valueOf drops leading zeros, so "05" is rewritten as "5". The rewrite re-enters
      // this method, where the strings now match and no further setText happens.
      int i = Integer.valueOf(s.toString());

      String value = editText.getText().toString();

      if (!value.equals(String.valueOf(i))) { // 防止再次设置时的连锁反应
        editText.setText(String.valueOf(i));
      }

    }
  }



  @Override
  public void afterTextChanged(Editable s) {

    if(!isChangeable()){
      ToastUtil.showAlternateToast("请选择套餐");
      return;
    }
    // An empty field or a value below 1, such as "0", is reverted to the previous text and number
    // is left unchanged.
    if (s.toString().isEmpty() || Integer.valueOf(editText.getText().toString()) < 1) {
      if (!editText.getText().toString().equals(lastText)) { // 防止再次设置时的连锁反应
        editText.setText(lastText);
      }
      return;
    }

    int oldNumber = number;
    number = Integer.valueOf(s.toString());

    // Worked example with max 5, previous 3, typed "8": number briefly becomes 8, the field is
    // reset to "5", and the nested call sets number to 5. Because 5 differs from 8, that nested
    // call notifies 5; this call then shows the toast.
    if (number > maxNumber) {
      if (!editText.getText().toString().equals(String.valueOf(maxNumber))) { // 防止再次设置时的连锁反应
        editText.setText("" + maxNumber);
      }
      String.valueOf(maxNumber);

      ToastUtil.showAlternateToast("最多选择：" + maxNumber + "份");
    } else {
      if (listener != null && number != oldNumber) {
        listener.onAmountChanged(NumView.this, number);
      }
    }

  }

  public int getNumber() {
    return number;
  }

  public interface AmountChangeListener {
    void onAmountChanged(View view, int amount);
  }


  public void setNumViewCanChangeListener(ChangeGuard guard){
    this.changeGuard=guard;
  }

  /**
   * With no guard set, changes are always allowed.
   */
  private boolean isChangeable(){
    if(changeGuard==null){
      return true;
    }
    return changeGuard.canChange();
  }

  public interface ChangeGuard{

    boolean canChange();
  }


  /**
   * Text set directly on this field still passes through the same watcher checks and clamping.
   */
  public EditText getEditText() {
    return editText;
  }
}
