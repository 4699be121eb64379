/*
 * Lists ProductListBean combos with a checkbox and tracks a single selected combo. The choice is
 * kept both in selectedPosition and in the beans' isChoosed flags, which clearChoices resets
 * before each change. Binding fills the row and attaches small listener objects that call back
 * into handleSelect and handleDetailsClick, which in turn report to the optional select and
 * details listeners.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ProductListBean;

import java.util.List;

public class ComboListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Activity activity;
  private LayoutInflater inflater;
  private OnComboSelectListener selectListener;
  private OnComboDetailsClickListener detailsListener;
  private List<ProductListBean> items;
  /**
   * -1 means no combo is selected.
   */
  private int selectedPosition = -1;

  public interface OnComboSelectListener {
    void onComboSelect(int position, boolean selected);
  }

  public interface OnComboDetailsClickListener {
    void onDetailsClick(Activity activity, View sharedView, int position);
  }

  public ComboListAdapter(Activity activity, List<ProductListBean> data) {
    this.activity = activity;
    this.inflater = LayoutInflater.from(activity);
    this.items = data;
    // Takes the last bean with isChoosed set as the starting selection; with none set it stays -1.
    // For example, flags [false, true, true] give 2.
    for (int i = 0; i < data.size(); i++) {
      if (data.get(i).isChoosed) {
        selectedPosition = i;
      }
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_combo_list, parent, false);
    return new ComboViewHolder(view);
  }

  /**
   * Left empty because RecyclerView calls the payload overload below, which does all the binding.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List payloads) {
    final ProductListBean item = items.get(position);
    ComboViewHolder viewHolder = ((ComboViewHolder) holder);
    // A full bind sets all the text; a partial bind, such as the one handleSelect sends with
    // payload 0 to the old row, only refreshes the checkbox.
    if (payloads.isEmpty()) {
      viewHolder.nameView.setText(item.name);
      viewHolder.tipView.setText(item.tip);
      viewHolder.priceView.setText(item.price_label);
      viewHolder.checkBox.setChecked(selectedPosition == position);
    } else {
      viewHolder.checkBox.setChecked(selectedPosition == position);
    }

    ((ComboViewHolder) holder).checkBox.setOnClickListener(
        ComboSelectClickListener.create(this, position, viewHolder));
    // The position captured here is the bind-time position and changes only when the row is bound
    // again.
    viewHolder.detailsView.setOnClickListener(
        ComboDetailsClickListener.create(this, viewHolder, position));
  }

  /**
   * Toggles the selection for the clicked row. Picking a new row checks its box at once, clears
   * every flag, refreshes the old row so its box unchecks, flags the new bean and reports true.
   * Clicking the selected row again clears every flag, reports false and resets to -1. For
   * example, selected 1 then click 3: row 1 refreshed, bean 3 flagged, selectedPosition becomes 3.
   */
  void handleSelect(int position, ComboViewHolder holder, View v) {
    if (selectedPosition != position) {
      holder.checkBox.setChecked(true);
      clearChoices();
      // The range check skips the refresh when nothing was selected (-1).
      if (selectedPosition >= 0 && selectedPosition < items.size()) {
        notifyItemChanged(selectedPosition, 0);
      }
      if (position >= 0 && position < items.size()) {
        items.get(position).isChoosed = true;
      }
      if (selectListener != null) {
        selectListener.onComboSelect(position, true);
      }
      selectedPosition = position;
    } else {
      clearChoices();
      if (selectListener != null) {
        selectListener.onComboSelect(position, false);
      }
      selectedPosition = -1;
    }
  }

  /**
   * Hands the hosting Activity and the details TextView, as the shared view, to the listener; does
   * nothing if no details listener is set.
   */
  void handleDetailsClick(ComboViewHolder holder, int position, View v) {
    if (detailsListener != null) {
      detailsListener.onDetailsClick(activity, holder.detailsView, position);
    }
  }

  private void clearChoices() {
    for (ProductListBean item : this.items) {
      item.isChoosed = false;
    }
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public void setSelectListener(OnComboSelectListener listener) {
    this.selectListener = listener;
  }

  public void setDetailsListener(OnComboDetailsClickListener listener) {
    this.detailsListener = listener;
  }

  /**
   * Looks up the item_combo_list views once so each bind can set them directly.
   */
  public class ComboViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public TextView nameView;
    public TextView tipView;
    public TextView detailsView;
    public TextView priceView;

    public ComboViewHolder(View itemView) {
      super(itemView);
      checkBox = (CheckBox) itemView.findViewById(R.id.chb_select_combo);
      nameView = (TextView) itemView.findViewById(R.id.tv_name);
      tipView = (TextView) itemView.findViewById(R.id.tv_tip);
      detailsView = (TextView) itemView.findViewById(R.id.tv_details);
      priceView = (TextView) itemView.findViewById(R.id.tv_price);
    }
  }
}
