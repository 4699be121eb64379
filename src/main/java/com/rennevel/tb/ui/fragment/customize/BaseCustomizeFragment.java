/*
 * Shared base for the customize fragments. It keeps the selected type and the company name,
 * contact and phone as public mutable fields with setters, so a subclass can read values that were
 * set from outside when it builds a submission.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.ui.BaseFragment;

public abstract class BaseCustomizeFragment extends BaseFragment {

    public String selectedType = "";
    public String corpName;   //公司名称
    public String realName;   //联系人
    public String phone;      //手机号

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    public void setPhone(String phoneText) {
        this.phone = phoneText;
    }
}
