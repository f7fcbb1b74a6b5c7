/*
 * Builds the home grid entries from the titles in NAMES, then sets badge counts on entries chosen
 * by their title. Call CreateDate first to get the list; setNoReadDate and setUndoDate then change
 * counts in place on that list.
 */
package com.obnera.longEasyPolice.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Grid列表的条目，按标题匹配设置角标数字。
 */
public class HomeUndoModel{

    private String title;
    /**
     * CreateDate never sets id, so entries it builds keep id 0.
     */
    private int id;
    private int count=0;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * CreateDate reads this array at the moment it is called, while both count setters match fixed
     * title literals. Changing a title here stops its count from being set.
     */
    public static  String[] NAMES = {"待办", "消息", "考勤", "开门", "扫一扫", "访客"};

    /**
     * Returns a new mutable ArrayList with one entry per title, in array order, each with count 0;
     * six titles give six entries.
     */
    public static  List<HomeUndoModel> CreateDate(){
        List<HomeUndoModel> list = new ArrayList<>();
        for(String str:NAMES){
            HomeUndoModel model = new HomeUndoModel();
            model.setTitle(str);
            list.add(model);
        }
        return list;
    }

    /**
     * Sets the count on every entry titled 消息, duplicates included, and skips null entries and
     * null titles. A null list throws NullPointerException.
     */
    public static void setNoReadDate(List<HomeUndoModel> list,int no){
        for (HomeUndoModel mb: list){
            if (mb == null||mb.getTitle()==null) continue;
            if (mb.getTitle().equals("消息")){
                mb.setCount(no);
            }
        }

    }

    public static void setUndoDate(List<HomeUndoModel> list,int no){
        for (HomeUndoModel mb: list){
            if (mb == null||mb.getTitle()==null) continue;
            if (mb.getTitle().equals("待办")){
                mb.setCount(no);
            }
        }

    }


}
