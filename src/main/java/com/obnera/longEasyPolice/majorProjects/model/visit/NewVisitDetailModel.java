/*
 * Holds one visit's detail: the visit's own fields, a set of assessment topics, a nested project
 * description with its leaders, the list of process steps taken on the visit, and the current
 * process step. Each topic pairs a value with a remark, and the letter-visit and group-event
 * topics add a JSON text field and two counts. Every nested bean implements Serializable because
 * it sits in a non-transient field of a Serializable object. Getters and setters store and return
 * values unchanged; nothing is parsed, counted or derived.
 */
package com.obnera.longEasyPolice.majorProjects.model.visit;

import java.io.Serializable;
import java.util.List;

/**
 * 走访详情 (majorMatter/api/visit/details/{id})
 */
public class NewVisitDetailModel implements Serializable {
    private int id;
    /**
     * The project id as an int, 0 until set; majorProjectVo carries the project's display fields
     * separately, with no check that the two match.
     */
    private int proId;
    private String title;
    private String remark;
    private String infoName;
    /**
     * Single image and video strings for the visit itself; the per-step media are kept as arrays
     * in VisitProcessVoListBean.
     */
    private String img;
    private String video;
    private long createTime;
    /**
     * A bare int with no named values here; 0 until set.
     */
    private int state;
    /**
     * visitorType and visitors are two independent strings; nothing ties the visitors to the type.
     */
    private String visitorType;
    private String visitors;
    private String evil;
    private String evilRemark;
    private String letterVisits;
    private String letterVisitsRemark;
    /**
     * Undecoded JSON text that this class never parses. letterVisitsNum and letterVisitsHNum are
     * stored values, not counts taken from this text, so they can disagree with it.
     */
    private String letterVisitsJson;
    /**
     * Both counts are ints that read 0 until set, so an unset count looks the same as a count of
     * zero.
     */
    private int letterVisitsNum;
    private int letterVisitsHNum;
    private String groupEvents;
    private String groupEventsRemark;
    /**
     * Same rules as letterVisitsJson: raw JSON text, with groupEventsNum and groupEventsHNum
     * stored separately and never recomputed from it.
     */
    private String groupEventsJson;
    private int groupEventsNum;
    private int groupEventsHNum;
    private String incident;
    private String incidentRemark;
    private String needPolice;
    private String needPoliceRemark;
    /**
     * An int, unlike the string value fields of the other topics, while its remark stays a String;
     * 0 until set.
     */
    private int netSentiment;
    private String netSentimentRemark;
    /**
     * Null until set; readers must check it before reaching the project's name, department,
     * content, telephone, unit or leaders.
     */
    private MajorProjectVoBean majorProjectVo;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it change
     * this object.
     */
    private List<VisitProcessVoListBean> visitProcessVoList;
    /**
     * A single step object, separate from visitProcessVoList; nothing here requires it to match an
     * entry of that list.
     */
    private VisitProcessVoBean visitProcessVo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    public String getVisitors() {
        return visitors;
    }

    public void setVisitors(String visitors) {
        this.visitors = visitors;
    }

    public String getEvil() {
        return evil;
    }

    public void setEvil(String evil) {
        this.evil = evil;
    }

    public String getEvilRemark() {
        return evilRemark;
    }

    public void setEvilRemark(String evilRemark) {
        this.evilRemark = evilRemark;
    }

    public String getLetterVisits() {
        return letterVisits;
    }

    public void setLetterVisits(String letterVisits) {
        this.letterVisits = letterVisits;
    }

    public String getLetterVisitsRemark() {
        return letterVisitsRemark;
    }

    public void setLetterVisitsRemark(String letterVisitsRemark) {
        this.letterVisitsRemark = letterVisitsRemark;
    }

    public String getLetterVisitsJson() {
        return letterVisitsJson;
    }

    public void setLetterVisitsJson(String letterVisitsJson) {
        this.letterVisitsJson = letterVisitsJson;
    }

    public int getLetterVisitsNum() {
        return letterVisitsNum;
    }

    public void setLetterVisitsNum(int letterVisitsNum) {
        this.letterVisitsNum = letterVisitsNum;
    }

    public int getLetterVisitsHNum() {
        return letterVisitsHNum;
    }

    public void setLetterVisitsHNum(int letterVisitsHNum) {
        this.letterVisitsHNum = letterVisitsHNum;
    }

    public String getGroupEvents() {
        return groupEvents;
    }

    public void setGroupEvents(String groupEvents) {
        this.groupEvents = groupEvents;
    }

    public String getGroupEventsRemark() {
        return groupEventsRemark;
    }

    public void setGroupEventsRemark(String groupEventsRemark) {
        this.groupEventsRemark = groupEventsRemark;
    }

    public String getGroupEventsJson() {
        return groupEventsJson;
    }

    public void setGroupEventsJson(String groupEventsJson) {
        this.groupEventsJson = groupEventsJson;
    }

    public int getGroupEventsNum() {
        return groupEventsNum;
    }

    public void setGroupEventsNum(int groupEventsNum) {
        this.groupEventsNum = groupEventsNum;
    }

    public int getGroupEventsHNum() {
        return groupEventsHNum;
    }

    public void setGroupEventsHNum(int groupEventsHNum) {
        this.groupEventsHNum = groupEventsHNum;
    }

    public String getIncident() {
        return incident;
    }

    public void setIncident(String incident) {
        this.incident = incident;
    }

    public String getIncidentRemark() {
        return incidentRemark;
    }

    public void setIncidentRemark(String incidentRemark) {
        this.incidentRemark = incidentRemark;
    }

    public String getNeedPolice() {
        return needPolice;
    }

    public void setNeedPolice(String needPolice) {
        this.needPolice = needPolice;
    }

    public String getNeedPoliceRemark() {
        return needPoliceRemark;
    }

    public void setNeedPoliceRemark(String needPoliceRemark) {
        this.needPoliceRemark = needPoliceRemark;
    }

    public int getNetSentiment() {
        return netSentiment;
    }

    public void setNetSentiment(int netSentiment) {
        this.netSentiment = netSentiment;
    }

    public String getNetSentimentRemark() {
        return netSentimentRemark;
    }

    public void setNetSentimentRemark(String netSentimentRemark) {
        this.netSentimentRemark = netSentimentRemark;
    }

    public MajorProjectVoBean getMajorProjectVo() {
        return majorProjectVo;
    }

    public void setMajorProjectVo(MajorProjectVoBean majorProjectVo) {
        this.majorProjectVo = majorProjectVo;
    }

    public List<VisitProcessVoListBean> getVisitProcessVoList() {
        return visitProcessVoList;
    }

    public void setVisitProcessVoList(List<VisitProcessVoListBean> visitProcessVoList) {
        this.visitProcessVoList = visitProcessVoList;
    }

    public VisitProcessVoBean getVisitProcessVo() {
        return visitProcessVo;
    }

    public void setVisitProcessVo(VisitProcessVoBean visitProcessVo) {
        this.visitProcessVo = visitProcessVo;
    }

    /**
     * A different type from VisitModel.MajorProjectVoBean, which has only a name and infoTel, so
     * the two are not interchangeable even though their simple names match.
     */
    public static class MajorProjectVoBean implements Serializable {
        private String name;
        private String depName;
        private String content;
        private String showTel;
        private String unit;
        /**
         * Null until set; each entry pairs a leader's name with a userSn string.
         */
        private List<LeadersBean> leaders;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShowTel() {
            return showTel;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public List<LeadersBean> getLeaders() {
            return leaders;
        }

        public void setLeaders(List<LeadersBean> leaders) {
            this.leaders = leaders;
        }

        public static class LeadersBean implements Serializable {
            private String userName;
            private String userSn;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserSn() {
                return userSn;
            }

            public void setUserSn(String userSn) {
                this.userSn = userSn;
            }
        }
    }

    /**
     * One step taken on the visit: when it happened as a raw long, its remark, the acting user's
     * name and position, and its media.
     */
    public static class VisitProcessVoListBean implements Serializable {
        /**
         * Raw long, not formatted here; it reads 0 until set.
         */
        private long createTime;
        private String remark;
        private String userPosition;
        private String userName;
        /**
         * The getters return the stored arrays themselves, not copies, so writing to an element
         * through a getter changes this step; both arrays stay null until set.
         */
        private String[] imgs;
        private String[] videos;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String[] getImgs() {
            return imgs;
        }

        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        public String[] getVideos() {
            return videos;
        }

        public void setVideos(String[] videos) {
            this.videos = videos;
        }
    }

    /**
     * Holds three ints, each 0 until set; stage has no named values here, so its meaning rests
     * with whoever sets it.
     */
    public static class VisitProcessVoBean implements Serializable {
        private int id;
        private int userId;
        private int stage;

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

        public int getStage() {
            return stage;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }
    }
}
