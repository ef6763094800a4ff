/*
 * Profit list with two date labels. Tapping either one opens a date picker set to today, and the
 * chosen day is written back into that same label as year-month-day.
 */
package com.oblania.ordergoods.szx.module.me.distribution;

import android.app.DatePickerDialog;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;

import java.util.Calendar;
import java.util.Locale;

public class MemberProfitAct extends ListAct {
    TextView tvTime1;
    TextView tvTime2;
    AppCompatImageView ivDate;
    TextView tvFoot1;
    TextView tvFoot2;
    AppCompatImageView ivSearch;
    TextView tvFoot3;
    TextView tvFoot4;

    @Override
    protected int getContentView() {
        return R.layout.act_member_profit;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_1:
            case R.id.tv_time_2:
                // Captured per tap so each picker writes to the label that opened it. The dialog
                // starts on today, not on the label's current text.
                final TextView label = (TextView) view;
                Calendar today = Calendar.getInstance();
                // DatePicker months count from 0, hence month + 1: index 11 prints as 12, and day
                // 5 is padded to 05. Locale.US keeps ASCII digits whatever the device language.
                new DatePickerDialog(mActivity, (picker, year, month, day) ->
                        label.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }
}
