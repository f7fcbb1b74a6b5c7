/*
 * Holds one response shaped for Gson, where each field name (plus one @SerializedName) fixes its
 * JSON key: a success flag and a result carrying three lists. Those lists are candidate users, a
 * nested selection tree, and TimeQ entries. The selection tree runs ChsBean to ItemBean to
 * ItemsBean, and each level keeps its own isCheck and canSelect flags, which nothing here links to
 * the level above or below. TimeQ and ExUserBean implement the search dialog library's Searchable
 * through getTitle. Every accessor reads or writes one field directly, with no copying or checks,
 * so any list handed out is the same object held inside.
 */
package com.obnera.longEasyPolice.card.model;

import com.google.gson.annotations.SerializedName;
import com.obnera.longEasyPolice.base.BaseModel;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

/**
 * Top-level envelope whose success and result are independent fields. A response can carry success
 * false with a non-null result, or true with a null one, so callers need to look at both.
 */
public class DoorApplicantModel extends BaseModel {

    /**
     * Null until set or filled. A response without a result key, or with result null, leaves it
     * null, so code calling getResult needs a null check before reaching the lists.
     */
    private ResultBean result;
    /**
     * Primitive, so a missing or null success key reads as false rather than failing the parse.
     */
    private boolean success;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the reference as given, replacing any earlier result; passing null clears it.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Payload of the response: three independent lists plus one flag. A list stays null when its
     * key is absent, and an empty JSON array yields an empty list, so null and empty are separate
     * cases for callers.
     */
    public static class ResultBean {
        /**
         * Elements keep the JSON array order, and each one's search title joins name and sn.
         */
        private List<ExUserBean> exUser;
        /**
         * Root of the selection tree: each ChsBean holds ItemBean children, which in turn hold
         * ItemsBean leaves.
         */
        private List<ChsBean> chs;
        /**
         * Like the other two lists, null when the key is missing.
         */
        private List<TimeQ> timeQ;
        /**
         * The field is named isCheck, so with Gson's default naming the JSON key is isCheck, while
         * the accessors drop the prefix as isCheck() and setCheck(). Gson reads fields directly,
         * so renaming this field changes the key, but renaming the accessors does not.
         */
        private boolean isCheck;



        /**
         * Returns the held list itself, or null if none was set or parsed.
         */
        public List<ExUserBean> getExUser() {
            return exUser;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list through either
         * side are seen by both.
         */
        public void setExUser(List<ExUserBean> exUser) {
            this.exUser = exUser;
        }

        public List<ChsBean> getChs() {
            return chs;
        }

        public void setChs(List<ChsBean> chs) {
            this.chs = chs;
        }

        public List<TimeQ> getTimeQ() {
            return timeQ;
        }

        public void setTimeQ(List<TimeQ> timeQ) {
            this.timeQ = timeQ;
        }

        /**
         * Reads the result-level flag, which is false until setCheck(true) or a JSON isCheck value
         * sets it.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Flat entry with a display name and four int fields. It is Searchable through getTitle,
         * which returns the name alone.
         */
        public static class TimeQ implements Searchable {

            /**
             * Doubles as the Searchable title, so a null name makes getTitle return null.
             */
            private String name;
            /**
             * The ints read 0 when their key is missing or null, so 0 cannot be told apart from
             * absent. A non-numeric JSON value such as "abc" makes Gson throw JsonSyntaxException
             * for the whole parse.
             */
            private int type;
            private int syncStatus;
            private int index;
            private int id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getSyncStatus() {
                return syncStatus;
            }

            public void setSyncStatus(int syncStatus) {
                this.syncStatus = syncStatus;
            }

            /**
             * The search text is the bare name, unlike ExUserBean, which appends sn after a space.
             */
            @Override
            public String getTitle() {
                return name;
            }
        }

        /**
         * Large user record that mixes typed fields (String, boolean, int, List) with many Object
         * fields. The Object fields take whatever JSON shape arrives, so callers check the runtime
         * type before casting.
         */
        public static class ExUserBean  implements Searchable{

            /**
             * Selection flag, false by default. It is declared among the JSON fields, so an
             * isCheck key inside a user object would also set it.
             */
            private boolean isCheck;

            private int id;
            /**
             * For Object fields Gson picks the runtime type from the JSON. A string gives String
             * and a number gives Double (12 becomes 12.0). An object gives LinkedTreeMap, an array
             * gives ArrayList, true or false gives Boolean, and null stays null. Casting
             * cardNumber straight to Integer or Long throws ClassCastException. Large numbers lose
             * digits: 12345678901234567 becomes 1.2345678901234568E16.
             */
            private Object cardNumber;
            /**
             * String fields such as sn accept a JSON number as its text, so 42 arrives as "42". A
             * JSON object or array here makes Gson throw JsonSyntaxException.
             */
            private String sn;
            private Object db;
            private String name;
            private Object sex;
            private Object orgId;
            private Object driverLicense;
            private Object driverLicenseType;
            private Object tel;
            private String cornet;
            private Object orgDb;
            private Object userType;
            private Object roles;
            private Object orgProvince;
            private Object orgCity;
            private Object orgCounty;
            private String position;
            private Object baseDepartmentEntity;
            private String orgName;
            private String depName;
            private Object createTime;
            private Object upTime;
            private String depId;
            private String head;
            private Object state;
            private Object flag;
            private Object updateTime;
            private Object updateSn;
            private Object password;
            private String registrationId;
            private Object analysis;
            /**
             * The primitive booleans from activation through canOneCardEx read false when their
             * key is missing or null, so absence and an explicit false look the same.
             */
            private boolean activation;
            private Object token;
            private Object appMenu;
            private boolean carRepairEx;
            private boolean carUseEx;
            private boolean carSeeArch;
            private boolean canUpArch;
            private boolean canExRemote;
            private boolean canExMail;
            private boolean canExCare;
            private boolean canExEva;
            private boolean canExBigData;
            private boolean canExCooper;
            private boolean canLookWrit;
            private boolean canMajor;
            private boolean canIntoOneCard;
            private boolean canMajorLeader;
            private boolean canAssExTo1;
            private boolean canAssExTo2;
            private boolean canAssExTo3;
            private boolean canAssExTo4;
            private boolean canOneCardEx;
            /**
             * The JSON key is code, while the Java field and its accessors use codeX. The field
             * can be renamed freely, but the annotation value must keep matching the key, or Gson
             * ignores the key and the field stays null.
             */
            @SerializedName("code")
            private Object codeX;
            private boolean outEx;
            /**
             * Elements arrive untyped: JSON objects become LinkedTreeMap and numbers become
             * Double, so each element is checked before casting.
             */
            private List<?> newMenu;

            private Object assetsInfo;
            private Object myDeps;
            private boolean needCode;
            private boolean needBQ;
            /**
             * This accessor sits above its field declaration. Java allows members in any order and
             * Gson maps by field name, so the position changes nothing.
             */
            public Object getCreateId() {
                return createId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            private Object createId;
            private Object dhId;
            private Object oneCardId;
            private Object level;
            private Object groupNum;
            private Object upId;
            private Object online;
            private String showPwd;
            private Object versionNum;
            private String stateZH;
            private Object quitName;
            private Object androidVersion;
            private Object depType;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public Object getOrgId() {
                return orgId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public String getDepId() {
                return depId;
            }

            public void setDepId(String depId) {
                this.depId = depId;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpTime() {
                return upTime;
            }

            public void setUpTime(Object upTime) {
                this.upTime = upTime;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getDb() {
                return db;
            }

            public void setDb(Object db) {
                this.db = db;
            }

            public Object getDhId() {
                return dhId;
            }

            public void setDhId(Object dhId) {
                this.dhId = dhId;
            }

            public Object getUpId() {
                return upId;
            }

            public void setUpId(Object upId) {
                this.upId = upId;
            }

            public Object getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(Object groupNum) {
                this.groupNum = groupNum;
            }

            public Object getLevel() {
                return level;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(String registrationId) {
                this.registrationId = registrationId;
            }

            public String getShowPwd() {
                return showPwd;
            }

            public void setShowPwd(String showPwd) {
                this.showPwd = showPwd;
            }

            /**
             * Primitive id that reads 0 when missing, so 0 does not by itself show that a record
             * carried an id.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Typed Object, so a numeric card number comes back as a Double and a quoted one as a
             * String; callers check which before use.
             */
            public Object getCardNumber() {
                return cardNumber;
            }

            public void setCardNumber(Object cardNumber) {
                this.cardNumber = cardNumber;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }

            public Object getDriverLicense() {
                return driverLicense;
            }

            public void setDriverLicense(Object driverLicense) {
                this.driverLicense = driverLicense;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public void setDriverLicenseType(Object driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public Object getTel() {
                return tel;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public String getCornet() {
                return cornet;
            }

            public void setCornet(String cornet) {
                this.cornet = cornet;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getUpdateSn() {
                return updateSn;
            }

            public void setUpdateSn(Object updateSn) {
                this.updateSn = updateSn;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getToken() {
                return token;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            /**
             * cardShowNumber is declared below these accessors; as with createId, the placement
             * has no effect on access or mapping.
             */
            public Object getCardShowNumber() {
                return cardShowNumber;
            }

            public void setCardShowNumber(Object cardShowNumber) {
                this.cardShowNumber = cardShowNumber;
            }

            private Object cardShowNumber;

            public Object getOrgProvince() {
                return orgProvince;
            }

            public void setOrgProvince(Object orgProvince) {
                this.orgProvince = orgProvince;
            }

            public Object getOrgCity() {
                return orgCity;
            }

            public void setOrgCity(Object orgCity) {
                this.orgCity = orgCity;
            }

            public Object getOrgCounty() {
                return orgCounty;
            }

            public void setOrgCounty(Object orgCounty) {
                this.orgCounty = orgCounty;
            }

            public Object getOrgDb() {
                return orgDb;
            }

            public void setOrgDb(Object orgDb) {
                this.orgDb = orgDb;
            }

            public Object getOneCardId() {
                return oneCardId;
            }

            public void setOneCardId(Object oneCardId) {
                this.oneCardId = oneCardId;
            }

            public Object getRoles() {
                return roles;
            }

            public void setRoles(Object roles) {
                this.roles = roles;
            }

            public Object getBaseDepartmentEntity() {
                return baseDepartmentEntity;
            }

            public void setBaseDepartmentEntity(Object baseDepartmentEntity) {
                this.baseDepartmentEntity = baseDepartmentEntity;
            }

            public String getDepName() {
                return depName;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public Object getOnline() {
                return online;
            }

            public void setOnline(Object online) {
                this.online = online;
            }

            public Object getAnalysis() {
                return analysis;
            }

            public void setAnalysis(Object analysis) {
                this.analysis = analysis;
            }

            public Object getVersionNum() {
                return versionNum;
            }

            public void setVersionNum(Object versionNum) {
                this.versionNum = versionNum;
            }

            public Object getAndroidVersion() {
                return androidVersion;
            }

            public void setAndroidVersion(Object androidVersion) {
                this.androidVersion = androidVersion;
            }

            public Object getQuitName() {
                return quitName;
            }

            public void setQuitName(Object quitName) {
                this.quitName = quitName;
            }

            public String getStateZH() {
                return stateZH;
            }

            public void setStateZH(String stateZH) {
                this.stateZH = stateZH;
            }

            public Object getAppMenu() {
                return appMenu;
            }

            public void setAppMenu(Object appMenu) {
                this.appMenu = appMenu;
            }

            public Object getDepType() {
                return depType;
            }

            public void setDepType(Object depType) {
                this.depType = depType;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            /**
             * Reads the primitive field, so it never returns null, only false for a missing key.
             */
            public boolean isActivation() {
                return activation;
            }

            public void setActivation(boolean activation) {
                this.activation = activation;
            }

            public boolean isCarRepairEx() {
                return carRepairEx;
            }

            public void setCarRepairEx(boolean carRepairEx) {
                this.carRepairEx = carRepairEx;
            }

            public boolean isCarUseEx() {
                return carUseEx;
            }

            public void setCarUseEx(boolean carUseEx) {
                this.carUseEx = carUseEx;
            }

            public boolean isCarSeeArch() {
                return carSeeArch;
            }

            public void setCarSeeArch(boolean carSeeArch) {
                this.carSeeArch = carSeeArch;
            }

            public boolean isCanUpArch() {
                return canUpArch;
            }

            public void setCanUpArch(boolean canUpArch) {
                this.canUpArch = canUpArch;
            }

            public boolean isCanExRemote() {
                return canExRemote;
            }

            public void setCanExRemote(boolean canExRemote) {
                this.canExRemote = canExRemote;
            }

            public boolean isCanExMail() {
                return canExMail;
            }

            public void setCanExMail(boolean canExMail) {
                this.canExMail = canExMail;
            }

            public boolean isCanExCare() {
                return canExCare;
            }

            public void setCanExCare(boolean canExCare) {
                this.canExCare = canExCare;
            }

            public boolean isCanExEva() {
                return canExEva;
            }

            public void setCanExEva(boolean canExEva) {
                this.canExEva = canExEva;
            }

            public boolean isCanExBigData() {
                return canExBigData;
            }

            public void setCanExBigData(boolean canExBigData) {
                this.canExBigData = canExBigData;
            }

            public boolean isCanExCooper() {
                return canExCooper;
            }

            public void setCanExCooper(boolean canExCooper) {
                this.canExCooper = canExCooper;
            }

            public boolean isCanLookWrit() {
                return canLookWrit;
            }

            public void setCanLookWrit(boolean canLookWrit) {
                this.canLookWrit = canLookWrit;
            }

            public boolean isCanMajor() {
                return canMajor;
            }

            public void setCanMajor(boolean canMajor) {
                this.canMajor = canMajor;
            }

            public boolean isCanIntoOneCard() {
                return canIntoOneCard;
            }

            public void setCanIntoOneCard(boolean canIntoOneCard) {
                this.canIntoOneCard = canIntoOneCard;
            }

            public boolean isCanMajorLeader() {
                return canMajorLeader;
            }

            public void setCanMajorLeader(boolean canMajorLeader) {
                this.canMajorLeader = canMajorLeader;
            }

            public boolean isCanAssExTo1() {
                return canAssExTo1;
            }

            public void setCanAssExTo1(boolean canAssExTo1) {
                this.canAssExTo1 = canAssExTo1;
            }

            public boolean isCanAssExTo2() {
                return canAssExTo2;
            }

            public void setCanAssExTo2(boolean canAssExTo2) {
                this.canAssExTo2 = canAssExTo2;
            }

            public boolean isCanAssExTo3() {
                return canAssExTo3;
            }

            public void setCanAssExTo3(boolean canAssExTo3) {
                this.canAssExTo3 = canAssExTo3;
            }

            public boolean isCanAssExTo4() {
                return canAssExTo4;
            }

            public void setCanAssExTo4(boolean canAssExTo4) {
                this.canAssExTo4 = canAssExTo4;
            }

            public boolean isCanOneCardEx() {
                return canOneCardEx;
            }

            public void setCanOneCardEx(boolean canOneCardEx) {
                this.canOneCardEx = canOneCardEx;
            }

            public Object getMyDeps() {
                return myDeps;
            }

            public void setMyDeps(Object myDeps) {
                this.myDeps = myDeps;
            }

            /**
             * Returns the value read from the JSON key code, typed Object like the other loosely
             * typed fields.
             */
            public Object getCodeX() {
                return codeX;
            }

            public void setCodeX(Object codeX) {
                this.codeX = codeX;
            }

            public Object getAssetsInfo() {
                return assetsInfo;
            }

            public void setAssetsInfo(Object assetsInfo) {
                this.assetsInfo = assetsInfo;
            }

            public boolean isNeedCode() {
                return needCode;
            }

            public void setNeedCode(boolean needCode) {
                this.needCode = needCode;
            }

            public boolean isNeedBQ() {
                return needBQ;
            }

            public void setNeedBQ(boolean needBQ) {
                this.needBQ = needBQ;
            }

            public boolean isOutEx() {
                return outEx;
            }

            public void setOutEx(boolean outEx) {
                this.outEx = outEx;
            }

            /**
             * Returns the held list itself, so edits made by the caller change this record.
             */
            public List<?> getNewMenu() {
                return newMenu;
            }

            public void setNewMenu(List<?> newMenu) {
                this.newMenu = newMenu;
            }

            /**
             * Builds the search text by plain concatenation with one space: name "A" and sn "7"
             * give "A 7". A null part is written as the word null, so name "A" with sn null gives
             * "A null". A new String is built on each call.
             */
            @Override
            public String getTitle() {
                return name+" "+sn;
            }
        }

        /**
         * Top level of the selection tree: a named group with its own isCheck and canSelect flags
         * and a list of ItemBean children. Flags at each level are stored independently, so
         * checking a group does not mark its children; any propagation is up to the caller.
         */
        public static class ChsBean {

            private String name;

            private boolean isCheck;
            /**
             * Starts true through the field initializer. Gson builds this class with its implicit
             * no-arg constructor, which runs the initializer, so canSelect stays true unless the
             * JSON sends false.
             */
            private boolean canSelect=true;


            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


            /**
             * Children in JSON array order; null when the key is missing, not an empty list.
             */
            private List<ItemBean> item;

            public List<ItemBean> getItem() {
                return item;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            /**
             * Returns true unless a caller or the JSON has set false.
             */
            public boolean isCanSelect() {
                return canSelect;
            }

            public void setCanSelect(boolean canSelect) {
                this.canSelect = canSelect;
            }


            /**
             * Middle level of the tree: a name, its own two flags and a list of ItemsBean leaves.
             */
            public static class ItemBean {

                private String name;

                private boolean isCheck;
                /**
                 * Same rule as ChsBean: true from the initializer until set false.
                 */
                private boolean canSelect=true;

                public boolean isCanSelect() {
                    return canSelect;
                }

                public void setCanSelect(boolean canSelect) {
                    this.canSelect = canSelect;
                }

                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }


                /**
                 * Leaf list. An ItemBean with no items key holds null here rather than an empty
                 * list.
                 */
                private List<ItemsBean> items;

                public List<ItemsBean> getItems() {
                    return items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                /**
                 * Leaf of the selection tree, carrying device and channel fields from the JSON
                 * next to the two selection flags.
                 */
                public static class ItemsBean {

                    /**
                     * Has no initializer, so it starts false, the opposite default from the two
                     * levels above. A leaf is not selectable unless the JSON or a caller sets it
                     * true.
                     */
                    private boolean canSelect;


                    public boolean isCanSelect() {
                        return canSelect;
                    }

                    public void setCanSelect(boolean canSelect) {
                        this.canSelect = canSelect;
                    }

                    private boolean isCheck;

                    public boolean isCheck() {
                        return isCheck;
                    }

                    public void setCheck(boolean check) {
                        isCheck = check;
                    }



                    /**
                     * The int fields here (id, channelSeq, validFlag, workMode, delayTime, and
                     * status further down) read 0 when their key is missing or null.
                     */
                    private int id;
                    private String orgName;
                    private String deviceCode;
                    private String deviceName;
                    private String channelCode;
                    private int channelSeq;
                    private String channelName;
                    private String orgCode;

                    private String statusName;
                    private String deviceType;
                    /**
                     * flag and escFlag are primitive booleans, false when absent.
                     */
                    private boolean flag;
                    private boolean escFlag;
                    /**
                     * Kept as a String, so comparisons against it are by text, not by a boolean
                     * test.
                     */
                    private String onlineStatus;
                    /**
                     * validFlag is an int and validFlagName a separate String. Nothing here keeps
                     * them consistent; each comes from the JSON on its own.
                     */
                    private int validFlag;
                    private String validFlagName;
                    private int workMode;
                    private int delayTime;


                    public String getDeviceType() {
                        return deviceType;
                    }

                    public void setDeviceType(String deviceType) {
                        this.deviceType = deviceType;
                    }

                    public boolean isFlag() {
                        return flag;
                    }

                    public void setFlag(boolean flag) {
                        this.flag = flag;
                    }

                    public String getOrgName() {
                        return orgName;
                    }

                    public void setOrgName(String orgName) {
                        this.orgName = orgName;
                    }

                    public int getWorkMode() {
                        return workMode;
                    }

                    public void setWorkMode(int workMode) {
                        this.workMode = workMode;
                    }

                    public int getValidFlag() {
                        return validFlag;
                    }

                    public void setValidFlag(int validFlag) {
                        this.validFlag = validFlag;
                    }

                    public boolean isEscFlag() {
                        return escFlag;
                    }

                    public void setEscFlag(boolean escFlag) {
                        this.escFlag = escFlag;
                    }

                    public String getOnlineStatus() {
                        return onlineStatus;
                    }

                    public void setOnlineStatus(String onlineStatus) {
                        this.onlineStatus = onlineStatus;
                    }

                    public String getValidFlagName() {
                        return validFlagName;
                    }

                    public void setValidFlagName(String validFlagName) {
                        this.validFlagName = validFlagName;
                    }

                    public String getDeviceCode() {
                        return deviceCode;
                    }

                    public void setDeviceCode(String deviceCode) {
                        this.deviceCode = deviceCode;
                    }

                    public String getDeviceName() {
                        return deviceName;
                    }

                    public void setDeviceName(String deviceName) {
                        this.deviceName = deviceName;
                    }

                    public int getChannelSeq() {
                        return channelSeq;
                    }

                    public void setChannelSeq(int channelSeq) {
                        this.channelSeq = channelSeq;
                    }

                    public String getOrgCode() {
                        return orgCode;
                    }

                    public void setOrgCode(String orgCode) {
                        this.orgCode = orgCode;
                    }

                    public String getStatusName() {
                        return statusName;
                    }

                    public void setStatusName(String statusName) {
                        this.statusName = statusName;
                    }

                    public String getChannelName() {
                        return channelName;
                    }

                    public void setChannelName(String channelName) {
                        this.channelName = channelName;
                    }

                    public int getDelayTime() {
                        return delayTime;
                    }

                    public void setDelayTime(int delayTime) {
                        this.delayTime = delayTime;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }



                    public String getChannelCode() {
                        return channelCode;
                    }

                    public void setChannelCode(String channelCode) {
                        this.channelCode = channelCode;
                    }

                    /**
                     * Declared after the accessors above but mapped the same way by name. Being an
                     * int, a quoted number such as "1" is parsed to 1, while a word makes the
                     * parse fail.
                     */
                    private int status;


                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                }
            }
        }
    }
}
