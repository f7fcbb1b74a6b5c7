/*
 * Holds the detail of one attendance record as a nested, mutable object tree. The top-level model
 * carries a ResultBean, which pairs an EntityBean with a list of CheckerModel.ResultBean entries,
 * and the EntityBean in turn carries a list of ProsBean entries. Every type here consists only of
 * getters and setters over private fields; the one getter with logic is ProsBean.getExRemark,
 * which turns a stored null into an empty string. Nothing is filled in by default, so a reader
 * walks result, then entity, then pros, and must expect null at each level. EntityBean shares its
 * field names with AttendanceBean but gives several of them concrete types.
 */
package com.obnera.longEasyPolice.calendar.model;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;

import java.util.List;

/**
 * 考勤详情数据封装
 */
public class AttendanceDetailModel extends BaseModel {
    /**
     * Null until setResult is called, so callers should test it before calling getEntity or
     * getNextList on it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups the record's entity with nextList. The two are set separately, so either may be null
     * while the other holds data.
     */
    public static class ResultBean {
        private EntityBean entity;
        /**
         * Elements reuse the nested result type of CheckerModel rather than a type declared here,
         * and the getter hands back the stored list itself, not a copy.
         */
        private List<CheckerModel.ResultBean> nextList;

        public EntityBean getEntity() {
            return entity;
        }

        public void setEntity(EntityBean entity) {
            this.entity = entity;
        }

        public List<CheckerModel.ResultBean> getNextList() {
            return nextList;
        }

        public void setNextList(List<CheckerModel.ResultBean> nextList) {
            this.nextList = nextList;
        }

        /**
         * Has the same field names as AttendanceBean, but infoDep and showRule are String, loginId
         * is Integer, pros is List<ProsBean> and showBtn is List<String>, instead of Object or
         * List<?>. Code that copies values between the two beans must convert or cast those five
         * fields one by one; the remaining fields have matching types.
         */
        public static class EntityBean {
            private Integer createId;
            private String orgId;
            private Object depId;
            /**
             * createTime and upTime are boxed Long, so an unset time reads as null, and unboxing
             * it to long throws NullPointerException.
             */
            private Long createTime;
            private Long upTime;
            private Integer state;
            private String db;
            private String sn;
            private Integer id;
            private Object upId;
            private String type;
            private Long dayTime;   //考勤日期
            private Integer dayOrNight;
            private Integer kqLogId;
            private String remark;
            private String infoDep;
            private String infoName;
            private Integer loginId;
            private String showType;
            private String showRule;
            /**
             * Entries keep the order in which they were placed in the list. An unset field reads
             * as null, which is distinct from an empty list, so iterate only after a null check.
             */
            private List<ProsBean> pros;
            private String stateCN;  //审核状态
            /**
             * These two stay typed Object here, as in AttendanceBean, so reading them still needs
             * a runtime type check.
             */
            private Object nowPro;
            private Object nextEx;
            /**
             * Elements are read as String directly with no cast needed, unlike the wildcard list
             * in AttendanceBean.
             */
            private List<String> showBtn;
            private String colour;

            public Integer getCreateId() {
                return createId;
            }

            public void setCreateId(Integer createId) {
                this.createId = createId;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public Object getDepId() {
                return depId;
            }

            public void setDepId(Object depId) {
                this.depId = depId;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public Long getUpTime() {
                return upTime;
            }

            public void setUpTime(Long upTime) {
                this.upTime = upTime;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getDb() {
                return db;
            }

            public void setDb(String db) {
                this.db = db;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Long getDayTime() {
                return dayTime;
            }

            public void setDayTime(Long dayTime) {
                this.dayTime = dayTime;
            }

            public Integer getDayOrNight() {
                return dayOrNight;
            }

            public void setDayOrNight(Integer dayOrNight) {
                this.dayOrNight = dayOrNight;
            }

            public Integer getKqLogId() {
                return kqLogId;
            }

            public void setKqLogId(Integer kqLogId) {
                this.kqLogId = kqLogId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getInfoDep() {
                return infoDep;
            }

            public void setInfoDep(String infoDep) {
                this.infoDep = infoDep;
            }

            public String getInfoName() {
                return infoName;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public Integer getLoginId() {
                return loginId;
            }

            public void setLoginId(Integer loginId) {
                this.loginId = loginId;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public String getShowRule() {
                return showRule;
            }

            public void setShowRule(String showRule) {
                this.showRule = showRule;
            }

            public List<ProsBean> getPros() {
                return pros;
            }

            /**
             * The list is kept by reference, so entries added to it later also appear through
             * getPros.
             */
            public void setPros(List<ProsBean> pros) {
                this.pros = pros;
            }

            public String getStateCN() {
                return stateCN;
            }

            public void setStateCN(String stateCN) {
                this.stateCN = stateCN;
            }

            public Object getNowPro() {
                return nowPro;
            }

            public void setNowPro(Object nowPro) {
                this.nowPro = nowPro;
            }

            public Object getNextEx() {
                return nextEx;
            }

            public void setNextEx(Object nextEx) {
                this.nextEx = nextEx;
            }

            public List<String> getShowBtn() {
                return showBtn;
            }

            public void setShowBtn(List<String> showBtn) {
                this.showBtn = showBtn;
            }

            public String getColour() {
                return colour;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            /**
             * One entry of the entity's pros list: a flat set of fields with a getter and a setter
             * each. orgId, depId, upId and tableName are Object, while the numeric fields are
             * boxed, so any of them reads as null when never set.
             */
            public static class ProsBean {
                private Integer createId;
                private Object orgId;
                private Object depId;
                private Long createTime;
                private Long upTime;
                private Integer state;
                private Object db;
                private Integer id;
                private Integer applyId;
                private Object upId;
                private Integer exId;
                /**
                 * exTime is a boxed Long like the entity's time fields, and it reads as null until
                 * setExTime is called.
                 */
                private Long exTime;
                private String exRemark;
                /**
                 * exResult and exType are Integer objects, so compare them with equals or after
                 * unboxing. Using == compares references and can be false for equal values outside
                 * the cached range of -128 to 127.
                 */
                private Integer exResult;
                private Integer exType;
                private String exExtend;
                private Object tableName;
                private String exName;
                private String levelName;
                /**
                 * levelName and levelId are stored independently, and nothing here keeps them
                 * consistent with each other.
                 */
                private Integer levelId;

                public Integer getCreateId() {
                    return createId;
                }

                public void setCreateId(Integer createId) {
                    this.createId = createId;
                }

                public Object getOrgId() {
                    return orgId;
                }

                public void setOrgId(Object orgId) {
                    this.orgId = orgId;
                }

                public Object getDepId() {
                    return depId;
                }

                public void setDepId(Object depId) {
                    this.depId = depId;
                }

                public Long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Long createTime) {
                    this.createTime = createTime;
                }

                public Long getUpTime() {
                    return upTime;
                }

                public void setUpTime(Long upTime) {
                    this.upTime = upTime;
                }

                public Integer getState() {
                    return state;
                }

                public void setState(Integer state) {
                    this.state = state;
                }

                public Object getDb() {
                    return db;
                }

                public void setDb(Object db) {
                    this.db = db;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Integer getApplyId() {
                    return applyId;
                }

                public void setApplyId(Integer applyId) {
                    this.applyId = applyId;
                }

                public Object getUpId() {
                    return upId;
                }

                public void setUpId(Object upId) {
                    this.upId = upId;
                }

                public Integer getExId() {
                    return exId;
                }

                public void setExId(Integer exId) {
                    this.exId = exId;
                }

                public Long getExTime() {
                    return exTime;
                }

                public void setExTime(Long exTime) {
                    this.exTime = exTime;
                }

                /**
                 * Substitutes an empty string for a stored null, so callers can append or measure
                 * the result without a null check. For example, after setExRemark(null) this
                 * returns "" with length 0. As a result, the getter cannot distinguish a remark
                 * that was never set from one set to an empty string.
                 */
                public String getExRemark() {
                    if (exRemark == null)
                        return "";
                    return exRemark;
                }

                /**
                 * Stores the argument as given, null included; the empty-string substitution
                 * happens only on read.
                 */
                public void setExRemark(String exRemark) {
                    this.exRemark = exRemark;
                }

                public Integer getExResult() {
                    return exResult;
                }

                public void setExResult(Integer exResult) {
                    this.exResult = exResult;
                }

                public Integer getExType() {
                    return exType;
                }

                public void setExType(Integer exType) {
                    this.exType = exType;
                }

                /**
                 * Unlike getExRemark, this returns null unchanged when no value was set.
                 */
                public String getExExtend() {
                    return exExtend;
                }

                public void setExExtend(String exExtend) {
                    this.exExtend = exExtend;
                }

                public Object getTableName() {
                    return tableName;
                }

                public void setTableName(Object tableName) {
                    this.tableName = tableName;
                }

                public String getExName() {
                    return exName;
                }

                public void setExName(String exName) {
                    this.exName = exName;
                }

                public String getLevelName() {
                    return levelName;
                }

                public void setLevelName(String levelName) {
                    this.levelName = levelName;
                }

                public Integer getLevelId() {
                    return levelId;
                }

                /**
                 * Accepts null as well as any integer, with no range check.
                 */
                public void setLevelId(Integer levelId) {
                    this.levelId = levelId;
                }
            }
        }
    }
}
