/*
 * Shows a passport recognition result. initData loads the captured image from the file
 * FileUtil.getSaveFile points to. It then renders the static NewHomeFragment.resolvePassport list
 * as label/value rows appended to the resultList table. That list must already be filled before
 * this activity starts.
 */
package com.obnera.longEasyPolice.ocr;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.base.BaseActivity;
import com.obnera.longEasyPolice.home.fragment.NewHomeFragment;
import com.obnera.longEasyPolice.ocr.sdk.model.Resolve;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class PassortContext extends BaseActivity {

    @BindView(R.id.passportView)
    ImageView mPassportView;
    @BindView(R.id.tpapersCode)
    TextView mTpapersCode; //证件类型
    @BindView(R.id.tsignCountry)
    TextView mTsignCountry;   //签发国
    @BindView(R.id.tname)
    TextView mTname;  //姓名
    @BindView(R.id.tpassportNO)
    TextView mTpassportNO;  //护照编号
    @BindView(R.id.tValid1)
    TextView mTValid1;  //护照编号校验
    @BindView(R.id.tsrc_country)
    TextView mTsrcCountry;  //国籍
    @BindView(R.id.tbirthday)
    TextView mTbirthday;  //出生日期
    @BindView(R.id.tValid2)
    TextView mTValid2;  //出生日期校验
    @BindView(R.id.tgender)
    TextView mTgender;  //性别
    @BindView(R.id.tdieDate)
    TextView mTdieDate;  //有效期
    @BindView(R.id.tValid3)
    TextView mTValid3;   //有效期校验
    @BindView(R.id.tpersonNo)
    TextView mTpersonNo;  //个人编号
    @BindView(R.id.tValid4)
    TextView mTValid4;  //个人编号校验
    @BindView(R.id.tValid5)
    TextView mTValid5;  //最终校验
    @BindView(R.id.resultList)
    TableLayout mResultList;


    public static String resoult;



    @Override
    protected void initTitle() {
        showTitle("","",1,false,true);
    }

    @Override
    protected void rightClick() {

    }
    /**
     * Blanks every fixed passport field. It leaves the dynamically added rows in mResultList
     * untouched.
     */
    private void ClearSet() {
        mTpapersCode.setText("");
        mTsignCountry.setText("");
        mTname.setText("");
        mTpassportNO.setText("");
        mTValid1.setText("");
        mTsrcCountry.setText("");
        mTbirthday.setText("");
        mTValid2.setText("");
        mTgender.setText("");
        mTdieDate.setText("");
        mTValid3.setText("");
        mTpersonNo.setText("");
        mTValid4.setText("");
        mTValid5.setText("");
    }

    /**
     * 根据识别结果列表逐行添加键值对
     */
    private void showResultRows(List<Resolve> resolves){
        // Each Resolve becomes one TableRow appended to mResultList. Earlier rows are never
        // removed, so calling this twice shows the list twice. An empty list adds nothing, and a
        // null list fails here.
        Iterator<Resolve> iterator = resolves.iterator();
        while (iterator.hasNext()){
            Resolve resolve= iterator.next();

            //预设键值对布局
            TableRow table = new TableRow(this);
            //表格参数
            ActionBar.LayoutParams tableLayoutParam = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT);
            // A 25 px gap below each row separates consecutive entries. The row is attached to the
            // table before its cells are added.
            tableLayoutParam.bottomMargin = 25;

            table.setPadding(8, 8, 8, 8);
            mResultList.addView(table, tableLayoutParam);
            //键
            TextView textView = new TextView(this);
            // A fixed 200 px label column with end alignment lines up all the colons against the
            // values, whatever the title length.
            TableRow.LayoutParams params = new TableRow.LayoutParams(200,TableRow.LayoutParams.MATCH_PARENT);
            params.rightMargin = 20;
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            textView.setTextSize(18);
            textView.setGravity(Gravity.TOP);
            // The label is the title plus a colon; for example, title Name becomes Name:.
            String text = resolve.getTitle() + ":";
            textView.setText(text);
            table.addView(textView,params);

            //值输入框
            EditText editText = new EditText(this);
            TableRow.LayoutParams editParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
            editParams.leftMargin = 20;
            editText.setPadding(0, 0, 0, 0);
            editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setGravity(Gravity.TOP);
            editText.setEms(10);
            // Disabled and not focusable, the EditText is a read-only display. Multi-line with no
            // horizontal scrolling lets long content wrap downward instead of running off the row.
            editText.setEnabled(false);
            editText.setFocusable(false);
            editText.setSingleLine(false);
            editText.setHorizontallyScrolling(false);
            editText.setText(resolve.getContent());
            table.addView(editText,editParams);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded,
        // which leaves the ImageView empty rather than failing.
        File bitmapFile = FileUtil.getSaveFile(this.getApplicationContext());
        Bitmap bitmap = BitmapFactory.decodeFile(bitmapFile.getPath());
        mPassportView.setImageBitmap(bitmap);

        // Rows come from a static list on NewHomeFragment, which must hold the parsed result
        // before this activity starts.
        this.showResultRows(NewHomeFragment.resolvePassport);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_passort_context;
    }

    @Override
    public Object newP() {
        return null;
    }
}
