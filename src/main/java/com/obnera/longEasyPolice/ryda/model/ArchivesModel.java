/*
 * Holds one archive record as a flat set of properties plus four lists of nested records, with
 * plain getters and setters and no logic. The class is Serializable, so an instance and its lists
 * can be written with Java serialization, which is why every nested bean implements Serializable
 * too. Getters return the stored reference, so a caller that changes a returned list also changes
 * the model. Any field left unset keeps its Java default: null for objects, 0 for ints and false
 * for booleans.
 */
package com.obnera.longEasyPolice.ryda.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and data written with the old shape then fails to read
 * back with InvalidClassException.
 */
public class ArchivesModel implements Serializable {

    /**
     * id and userId are primitive ints, so a missing value reads as 0, which a caller cannot tell
     * apart from a real 0.
     */
    private int id;
    private int userId;
    /**
     * Typed Object, so this holds whatever value was assigned with no type check. Readers must
     * test and cast it, and storing a value that is not Serializable makes serializing the whole
     * model throw NotSerializableException.
     */
    private Object name;
    private Object sex;
    /**
     * Dates are kept as Strings with no parsing or format check, so stored text comes back
     * unchanged. Comparing two dates means parsing them first.
     */
    private String birthDate;
    private String birthPlace;
    private String talentPoolDate;
    private String workUnit;
    /**
     * sn has the same Object typing as name. It is independent of the String infoSn further down,
     * and setting one leaves the other unchanged.
     */
    private Object sn;
    private String nationName;
    private String health;
    private String placeOfOrigin;
    private String workDate;
    private String takeGaDate;
    private String political;
    private String politicalDate;
    private String baseWorkDate;
    /**
     * carNumber is Object while infoCarNum is a String; they are separate fields and neither
     * setter touches the other.
     */
    private Object carNumber;
    private String depAndType;
    private String inUnit;
    /**
     * inThisUnit is Object-typed while inUnit is a String; each has its own accessors and nothing
     * links their values.
     */
    private Object inThisUnit;
    private String titleName;
    private String decidingDate;
    private String rank;
    private String rankDate;
    private String edu;
    private String school;
    private Object subject;
    private Object awardName;
    private Object phoneNum;
    private String onJobEdu;
    private String onJobSchool;
    private String technicalPosition;
    private String nowPost;
    private Object summaryOfRewards;
    private String expertise;
    private String annualAssessmentResults;
    /**
     * The info-prefixed fields form a second group of String properties beside name, sn, sex,
     * carNumber and phoneNum. Nothing in the class keeps the two groups in step.
     */
    private String infoName;
    private String infoSn;
    private String infoSex;
    private String infoCarNum;
    private String infoTel;
    private String infoCornet;
    private String infoPosition;
    private String infoHead;
    /**
     * infoId is an int, so an absent value reads as 0, while the String fields around it read as
     * null.
     */
    private int infoId;
    /**
     * These four Str fields are Object-typed and sit beside the typed lists below. The class never
     * converts between them, so setting familyStr leaves memberOfFamily unchanged.
     */
    private Object familyStr;
    private Object resumesStr;
    private Object rewardsStr;
    private Object talentsStr;
    /**
     * The del-prefixed Ids are Object-typed as well, so any value can be held here, whether a
     * number, text or a collection. Readers must check its type before use.
     */
    private Object delFamilyId;
    private Object delResumesId;
    private Object delRewardsId;
    private Object delTalentsId;
    private boolean perfect;
    /**
     * The four lists start as null, not empty, so callers must check for null before iterating.
     * The setters store the given list itself, not a copy.
     */
    private List<ResumesBean> resumes;
    private List<FamilyBean> memberOfFamily;
    private List<RewardsBean> rewards;
    private List<TalentsBean> talents;

    public String getHealth() {
        return health;
    }

    /**
     * Accepts null or any String unchecked; no setter in this class validates, trims or rejects
     * its input.
     */
    public void setHealth(String health) {
        this.health = health;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns Object, so a caller that needs text must cast it or call toString, and must handle
     * null when no name was set.
     */
    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getTalentPoolDate() {
        return talentPoolDate;
    }

    public void setTalentPoolDate(String talentPoolDate) {
        this.talentPoolDate = talentPoolDate;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public Object getSn() {
        return sn;
    }

    public void setSn(Object sn) {
        this.sn = sn;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getTakeGaDate() {
        return takeGaDate;
    }

    public void setTakeGaDate(String takeGaDate) {
        this.takeGaDate = takeGaDate;
    }

    public String getPolitical() {
        return political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getPoliticalDate() {
        return politicalDate;
    }

    public void setPoliticalDate(String politicalDate) {
        this.politicalDate = politicalDate;
    }

    public String getBaseWorkDate() {
        return baseWorkDate;
    }

    public void setBaseWorkDate(String baseWorkDate) {
        this.baseWorkDate = baseWorkDate;
    }

    public Object getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(Object carNumber) {
        this.carNumber = carNumber;
    }

    public String getDepAndType() {
        return depAndType;
    }

    public void setDepAndType(String depAndType) {
        this.depAndType = depAndType;
    }

    public String getInUnit() {
        return inUnit;
    }

    public void setInUnit(String inUnit) {
        this.inUnit = inUnit;
    }

    public Object getInThisUnit() {
        return inThisUnit;
    }

    public void setInThisUnit(Object inThisUnit) {
        this.inThisUnit = inThisUnit;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getDecidingDate() {
        return decidingDate;
    }

    public void setDecidingDate(String decidingDate) {
        this.decidingDate = decidingDate;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRankDate() {
        return rankDate;
    }

    public void setRankDate(String rankDate) {
        this.rankDate = rankDate;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public Object getSubject() {
        return subject;
    }

    public void setSubject(Object subject) {
        this.subject = subject;
    }

    public Object getAwardName() {
        return awardName;
    }

    public void setAwardName(Object awardName) {
        this.awardName = awardName;
    }

    public Object getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(Object phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getOnJobEdu() {
        return onJobEdu;
    }

    public void setOnJobEdu(String onJobEdu) {
        this.onJobEdu = onJobEdu;
    }

    public String getOnJobSchool() {
        return onJobSchool;
    }

    public void setOnJobSchool(String onJobSchool) {
        this.onJobSchool = onJobSchool;
    }

    public String getTechnicalPosition() {
        return technicalPosition;
    }

    public void setTechnicalPosition(String technicalPosition) {
        this.technicalPosition = technicalPosition;
    }

    public String getNowPost() {
        return nowPost;
    }

    public void setNowPost(String nowPost) {
        this.nowPost = nowPost;
    }

    public Object getSummaryOfRewards() {
        return summaryOfRewards;
    }

    public void setSummaryOfRewards(Object summaryOfRewards) {
        this.summaryOfRewards = summaryOfRewards;
    }

    public String getExpertise() {
        return expertise;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public String getAnnualAssessmentResults() {
        return annualAssessmentResults;
    }

    public void setAnnualAssessmentResults(String annualAssessmentResults) {
        this.annualAssessmentResults = annualAssessmentResults;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoSn() {
        return infoSn;
    }

    public void setInfoSn(String infoSn) {
        this.infoSn = infoSn;
    }

    public String getInfoSex() {
        return infoSex;
    }

    public void setInfoSex(String infoSex) {
        this.infoSex = infoSex;
    }

    public String getInfoCarNum() {
        return infoCarNum;
    }

    public void setInfoCarNum(String infoCarNum) {
        this.infoCarNum = infoCarNum;
    }

    public String getInfoTel() {
        return infoTel;
    }

    public void setInfoTel(String infoTel) {
        this.infoTel = infoTel;
    }

    public String getInfoCornet() {
        return infoCornet;
    }

    public void setInfoCornet(String infoCornet) {
        this.infoCornet = infoCornet;
    }

    public String getInfoPosition() {
        return infoPosition;
    }

    public void setInfoPosition(String infoPosition) {
        this.infoPosition = infoPosition;
    }

    public String getInfoHead() {
        return infoHead;
    }

    public void setInfoHead(String infoHead) {
        this.infoHead = infoHead;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public Object getFamilyStr() {
        return familyStr;
    }

    public void setFamilyStr(Object familyStr) {
        this.familyStr = familyStr;
    }

    public Object getResumesStr() {
        return resumesStr;
    }

    public void setResumesStr(Object resumesStr) {
        this.resumesStr = resumesStr;
    }

    public Object getRewardsStr() {
        return rewardsStr;
    }

    public void setRewardsStr(Object rewardsStr) {
        this.rewardsStr = rewardsStr;
    }

    public Object getTalentsStr() {
        return talentsStr;
    }

    public void setTalentsStr(Object talentsStr) {
        this.talentsStr = talentsStr;
    }

    public Object getDelFamilyId() {
        return delFamilyId;
    }

    public void setDelFamilyId(Object delFamilyId) {
        this.delFamilyId = delFamilyId;
    }

    public Object getDelResumesId() {
        return delResumesId;
    }

    public void setDelResumesId(Object delResumesId) {
        this.delResumesId = delResumesId;
    }

    public Object getDelRewardsId() {
        return delRewardsId;
    }

    public void setDelRewardsId(Object delRewardsId) {
        this.delRewardsId = delRewardsId;
    }

    public Object getDelTalentsId() {
        return delTalentsId;
    }

    public void setDelTalentsId(Object delTalentsId) {
        this.delTalentsId = delTalentsId;
    }

    /**
     * Boolean getter uses the is prefix, giving the JavaBeans property name perfect; the value is
     * false until set.
     */
    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    /**
     * Returns the stored list itself, so adding or removing items changes this model and every
     * other holder of that list.
     */
    public List<ResumesBean> getResumes() {
        return resumes;
    }

    public void setResumes(List<ResumesBean> resumes) {
        this.resumes = resumes;
    }

    public List<FamilyBean> getMemberOfFamily() {
        return memberOfFamily;
    }

    public void setMemberOfFamily(List<FamilyBean> memberOfFamily) {
        this.memberOfFamily = memberOfFamily;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    public List<TalentsBean> getTalents() {
        return talents;
    }

    /**
     * Passing null is accepted and makes getTalents return null again.
     */
    public void setTalents(List<TalentsBean> talents) {
        this.talents = talents;
    }

    /**
     * The class is static nested, so it holds no reference to an enclosing ArchivesModel and can
     * be created and serialized alone. It must stay Serializable because the memberOfFamily list
     * is written along with the model.
     */
    public static class FamilyBean implements Serializable  {
        /**
         * id:'',///主键
         * appellation:'',//亲属称谓
         * name:'',//姓名
         * birthDate:'',//出生日期
         * political:'',//政治面貌
         * post:'',//工作单位及职务
         * archId:'',//人员基础主键
         */

        private int id;
        private String appellation;
        private String name;
        private String birthDate;
        private String political;
        private String post;
        /**
         * Each nested bean carries its own archId int, which is 0 if never set. Nothing here
         * checks that it matches the enclosing model's id.
         */
        private int archId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAppellation() {
            return appellation;
        }

        public void setAppellation(String appellation) {
            this.appellation = appellation;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public int getArchId() {
            return archId;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }
    }

    /**
     * Follows the same rules as the other nested beans: String details plus int id and archId,
     * with insertTime stored as unparsed text.
     */
    public static class TalentsBean implements Serializable {

        private int id;
        private String type;
        private String insertTime;
        private String serviceUnit;
        private String docNum;
        private int archId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * type is a free String; no set of allowed values is enforced here.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public String getServiceUnit() {
            return serviceUnit;
        }

        public void setServiceUnit(String serviceUnit) {
            this.serviceUnit = serviceUnit;
        }

        public String getDocNum() {
            return docNum;
        }

        public void setDocNum(String docNum) {
            this.docNum = docNum;
        }

        public int getArchId() {
            return archId;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }
    }

    /**
     * Shares serviceUnit and docNum with TalentsBean and adds remark. The two classes have no
     * common parent, so code that handles both must treat them separately.
     */
    public static class RewardsBean implements Serializable{

        private int id;
        private String rewardTime;
        private String rewardName;
        private String serviceUnit;
        private String docNum;
        private String remark;
        private int archId;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRewardTime() {
            return rewardTime;
        }

        public void setRewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
        }

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public String getServiceUnit() {
            return serviceUnit;
        }

        public void setServiceUnit(String serviceUnit) {
            this.serviceUnit = serviceUnit;
        }

        public String getDocNum() {
            return docNum;
        }

        public void setDocNum(String docNum) {
            this.docNum = docNum;
        }

        public int getArchId() {
            return archId;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }
    }

    /**
     * Start and end dates are plain Strings, so nothing checks that either one parses or that
     * endDate falls after startDate.
     */
    public static class ResumesBean  implements Serializable {

        private int id;
        private String startDate;
        private String endDate;
        private int archId;
        private String remark;
        /**
         * notComplete is a primitive boolean that reads false unless set. Its getter isNotComplete
         * gives the JavaBeans property name notComplete.
         */
        private boolean notComplete;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Returns null when no end date was set, so callers that show a range must handle a
         * missing end.
         */
        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getArchId() {
            return archId;
        }

        public void setArchId(int archId) {
            this.archId = archId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isNotComplete() {
            return notComplete;
        }

        public void setNotComplete(boolean notComplete) {
            this.notComplete = notComplete;
        }
    }
}
