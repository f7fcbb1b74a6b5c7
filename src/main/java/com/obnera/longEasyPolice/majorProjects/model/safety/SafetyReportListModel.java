/*
 * Holds a project's list of safety assessment reports: a flag saying whether the list is empty,
 * and the report entries themselves. Each entry is a flat bean of strings plus an int id, with
 * topic fields pairing a value with a remark and JSON text fields for letter visits and group
 * events. Getters and setters store and return values unchanged, and nothing is parsed, validated
 * or derived.
 */
package com.obnera.longEasyPolice.majorProjects.model.safety;

import java.io.Serializable;
import java.util.List;

/**
 * 项目的安全评估报告列表 (majorMatter/api/safe/findByProId)
 */
public class SafetyReportListModel implements Serializable {
    /**
     * Set separately from content; isEmpty only returns this flag and never looks at the list, so
     * empty can be false while content is null or has no items, or the reverse.
     */
    private boolean empty;
    /**
     * Null until set; callers iterating it should check for null as well as reading the empty
     * flag.
     */
    private List<ContentBean> content;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Serializable, as Java serialization of the outer object requires of every element reached
     * through its non-transient fields.
     */
    public static class ContentBean implements Serializable {
        /**
         * The only numeric field; it reads 0 until set, so an entry without an id cannot be told
         * apart from id 0.
         */
        private int id;
        /**
         * A string, unlike the long createTime of the list rows, so no date formatting is done for
         * it here.
         */
        private String showStartTime;
        private String convenor;
        private String participants;
        private String place;
        private String proName;
        private String proPlace;
        private String nextMeasures;
        private String result;
        /**
         * Topics from here pair a value field with a Remark field, except policeNum, which stands
         * alone; each pair is set independently and nothing requires the remark when the value is
         * set.
         */
        private String evil;
        private String evilRemark;
        private String tyrant;
        private String tyrantRemark;
        private String letterVisits;
        private String letterVisitsRemark;
        /**
         * Raw JSON text stored as a String; this class never decodes it, so a reader must parse it
         * itself and handle null or malformed text.
         */
        private String letterVisitsJson;
        private String groupEvents;
        private String groupEventsRemark;
        /**
         * Same as letterVisitsJson: undecoded JSON text, null until set.
         */
        private String groupEventsJson;
        /**
         * Held as a String although it names a number, so any arithmetic needs an explicit parse
         * that can fail on empty or non-numeric text.
         */
        private String policeNum;
        private String incidentOfCase;
        private String incidentOfCaseRemark;
        /**
         * showOther has no Json field, only its paired otherRemark, whose name does not share the
         * show prefix.
         */
        private String showOther;
        private String otherRemark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public String getConvenor() {
            return convenor;
        }

        public void setConvenor(String convenor) {
            this.convenor = convenor;
        }

        public String getParticipants() {
            return participants;
        }

        public void setParticipants(String participants) {
            this.participants = participants;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProPlace() {
            return proPlace;
        }

        public void setProPlace(String proPlace) {
            this.proPlace = proPlace;
        }

        public String getNextMeasures() {
            return nextMeasures;
        }

        public void setNextMeasures(String nextMeasures) {
            this.nextMeasures = nextMeasures;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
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

        public String getTyrant() {
            return tyrant;
        }

        public void setTyrant(String tyrant) {
            this.tyrant = tyrant;
        }

        public String getTyrantRemark() {
            return tyrantRemark;
        }

        public void setTyrantRemark(String tyrantRemark) {
            this.tyrantRemark = tyrantRemark;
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

        public String getPoliceNum() {
            return policeNum;
        }

        public void setPoliceNum(String policeNum) {
            this.policeNum = policeNum;
        }

        public String getIncidentOfCase() {
            return incidentOfCase;
        }

        public void setIncidentOfCase(String incidentOfCase) {
            this.incidentOfCase = incidentOfCase;
        }

        public String getIncidentOfCaseRemark() {
            return incidentOfCaseRemark;
        }

        public void setIncidentOfCaseRemark(String incidentOfCaseRemark) {
            this.incidentOfCaseRemark = incidentOfCaseRemark;
        }

        public String getShowOther() {
            return showOther;
        }

        public void setShowOther(String showOther) {
            this.showOther = showOther;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public void setOtherRemark(String otherRemark) {
            this.otherRemark = otherRemark;
        }
    }
}
