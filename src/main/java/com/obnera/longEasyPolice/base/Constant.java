/*
 * Holds app-wide static data: the icon and label arrays for the home page adapters and each
 * module's sub-menu, region prefixes, activity request and result codes, and assessment list type
 * numbers. It also holds three person lists shared between screens. The lists are static mutable
 * state: each starts null and is replaced as a whole by its setter, so every reader sees the last
 * list passed in.
 */
package com.obnera.longEasyPolice.base;

import com.obnera.longEasyPolice.R;
import com.obnera.longEasyPolice.hz.model.AuxiliaryBean;

import java.util.List;

public class Constant {
    //主页的两个适配器的数据
    public static int[] PICS = {R.drawable.ic_homepage_car, R.drawable.ic_homepage_goout, R.drawable.ic_homepage_huzheng, R.drawable.ic_homepage_gudingzichan, R.drawable.ic_homepage_map, R.drawable.ic_homepage_dianzidangan, R.drawable.ic_homepage_yungui, R.drawable.ic_homepage_yikatong, R.drawable.ic_homepage_yusuan, R.drawable.ic_homepage_game, R.drawable.ic_homepage_law, R.drawable.ic_homepage_jiedai, R.drawable.ic_homepage_more};
    /**
     * Eleven entries, with ic_yuan2, ic_yuan4, ic_yuan5 and ic_yuan6 each appearing twice; the
     * count matches PARTDOCNAMES.
     */
    public static int[] PICSECOND = {R.drawable.ic_yuan1, R.drawable.ic_yuan2, R.drawable.ic_yuan3, R.drawable.ic_yuan4, R.drawable.ic_yuan5, R.drawable.ic_yuan6,
            R.drawable.ic_yuan7, R.drawable.ic_yuan2, R.drawable.ic_yuan4, R.drawable.ic_yuan6, R.drawable.ic_yuan5};
    public static String[] PARTNAMES = {"警车通", "人员外出", "户政", "固定资产", "地图", "电子档案", "云柜", "一卡通", "经费预算", "游戏", "法制", "接待管理", "更多"};
    /**
     * Each module NAMES array below has a FIRSTNAMES partner of the same length holding a short
     * label per entry, e.g. 用车申请 pairs with 用, so additions and reorders must keep both in step.
     */
    public static String[] PARTJCTNAMES = {"用车申请", "车辆调度","用车审批", "维修审批", "维修点管理"};
    public static String[] PARTJCTFIRSTNAMES = {"用", "调", "审", "修", "点"};
    public static String[] PARTHZNAMES = {"查询与审批"};
    public static String[] PARTHZFIRSTNAMES = {"户"};
    public static String[] PARTRYWCNAMES = {"出差",  "因私外出报备", "请假", "审核"};
    public static String[] PARTRYWCFIRSTNAMES = {"差",  "私", "假", "审"};
    public static String[] PARTDOCNAMES = {"文书送达(邮寄)","远程提审预约","文书送达(看守所)","价格认定委托","大数据研判","办案协作","接收办理","淫秽物品认定委托书","淫秽物品鉴定清单","管制刀具认定委托","伤势鉴定委托书"};
    public static String[] PARTDOCFIRSTNAMES = {"邮", "远" , "看", "鉴" , "数" , "协", "审" , "认" ,"鉴" ,"管" ,"伤"};
    public static String[] PARTPROJECTNAMES = {"我的项目", "我的任务", "我的走访", "项目管理", "任务委派", "走访审阅"};
    public static String[] PARTPROJECTFIRSTNAMES = {"项目", "任务", "走访", "管理", "委派", "审阅"};
    public static String[] PARTZGTNAMES = {"物品申领","部门审批","警保审批","分管局长审批","主管单位确认"};
    public static String[] PARTZGTFIRSTNAMES = {"申领","部审","警审","局审","确认"};
    public static String[] PARTYKTNAMES = {"远程开门", "开门权限申请", "报备查询", "开门权限审批", "报备审批"};
    public static String[] PARTYKTFIRSTNAMES = {"开门", "申请", "报", "审批", "审"};
    public static String[] PARTYJDNAMES = {"接待申请", "接待审批"};
    public static String[] PARTJDFIRSTNAMES = {"申", "审"};
    public static String[] PARTXXSNAMES = {"休息室申请", "休息室审批"};
    public static String[] PARTXXSFIRSTNAMES = {"申", "审"};

    /**
     * Fixed region prefixes; the first is the second extended by one county level.
     */
    public static final String CITYIN = "浙江省温州市苍南县";
    public static final String CITYINOUT = "浙江省温州市";
    /**
     * Request codes are multiples of 100 except 901, while the result codes further down run from
     * 101 to 110.
     */
    public static final int HZDEALREQUEST = 400;//户政办理的请求码
    public static final int LEACEAPPLICATIONREQUEST = 500;//出差申报的请求码
    public static final int ACCOUNTSETTINGREQUEST = 600;//账号设置的请求码
    public static final int USECARAPPLICANTREQUEST = 800;//用车申请的请求码
    public static final int MINEFRAGMENTREQUEST = 700;//我的页面的请求码
    public static final int ADDOUTSELFREQUEST = 200;//添加因私外出的请求码
    public static final int ADDOUTWORKREQUEST = 300;
    public static final int APPROVECHOOSEREQUEST = 100;//报备审批的请求码
    public static final int REPAIRAPPROVECHOOSEREQUEST = 900;//维修点管理的报备审批的请求码
    public static final int USECARAPPROVECHOOSEREQUEST = 901;//用车申请中的维修点管理的报备审批的请求码
    public static final int REPORTREQUEST = 900;//报备的请求码
    public static final int REFUSEREASONRESULT = 101;//驳回理由的返回码
    public static final int OUTREASONRESULT = 102;//外出去向和事由的返回码
    public static final int CHOOSEWITCHGOWITHRESULT = 103;//选择同行人的返回码
    public static final int TRANSPORTCITYOUTRESULT = 104;//选择出发地的返回码
    public static final int TRANSPORTCITYINRESULT = 105;//选择目的地的返回码
    public static final int REMARKRESULT = 106;//选择备注的返回码
    public static final int ADDENCLOSURERESULT = 107;//选择附件的返回码
    public static final int ICONRESULT = 108;//选择头像的返回码
    public static final int ACCOUNTSETTINGRESULT = 109;//简单设置的返回码
    public static final int CHOOSECARRESULT = 110;//选择车辆的返回码
    /**
     * Assessment list types numbered 1 to 5, one per category.
     */
    public static final int ASSESSLISTTYPE1 = 1;//添加我的考核的类型
    public static final int ASSESSLISTTYPE2 = 2;//办案考核的类型
    public static final int ASSESSLISTTYPE3 = 3;//科警考核的类型
    public static final int ASSESSLISTTYPE4 = 4;//服务保障的类型
    public static final int ASSESSLISTTYPE5 = 5;//外勤工作的类型

    /**
     * Null until a setter runs; the setter stores the caller's own list reference, so later
     * changes the caller makes to that list are seen by every reader here.
     */
    private static List<AuxiliaryBean> auxiliaryBeanList; //存放选择的人员
    private static List<AuxiliaryBean> personList; //存放新增的人员的补充列表
    private static List<AuxiliaryBean> lackList; //存放被退回的人员列表

    public static List<AuxiliaryBean> getAuxiliaryBeanList() {
        return auxiliaryBeanList;
    }

    public static void setAuxiliaryBeanList(List<AuxiliaryBean> auxiliaryBeanList) {
        Constant.auxiliaryBeanList = auxiliaryBeanList;
    }

    public static List<AuxiliaryBean> getPersonList() {
        return personList;
    }

    public static void setPersonList(List<AuxiliaryBean> personList) {
        Constant.personList = personList;
    }

    public static List<AuxiliaryBean> getLackList() {
        return lackList;
    }

    public static void setLackList(List<AuxiliaryBean> lackList) {
        Constant.lackList = lackList;
    }
}
