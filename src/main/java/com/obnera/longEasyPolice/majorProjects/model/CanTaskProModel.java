/*
 * Reply listing projects that can receive a task: the BaseModel fields plus a list of ResultBean.
 * Each ResultBean is a project with its details, the units responsible for building it and the
 * officers in its responsibility process. All nested types are Serializable, so a chosen project
 * can be passed whole to another screen, where ApplicationTaskSelectedUnitAdapter shows its
 * unitList.
 */
package com.obnera.longEasyPolice.majorProjects.model;

import com.obnera.longEasyPolice.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 可委派任务的项目列表 (majorMatter/api/task/canTaskPro)
 */
public class CanTaskProModel extends BaseModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * The project id is a primitive int, so a missing id arrives as 0 and cannot be told apart
         * from a real id of 0.
         */
        private int id;
        private String name;
        private String content;
        private String depName;
        private String infoName;
        private String showTel;
        /**
         * createTime is a long with no unit defined here, and it is 0 when absent.
         */
        private long createTime;
        /**
         * unitList and zrProcess stay null until set, so a screen iterating them checks for null
         * first.
         */
        private List<UnitListBean> unitList;
        private List<ZrProcessBean> zrProcess;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getInfoName() {
            return infoName;
        }

        public void setInfoName(String infoName) {
            this.infoName = infoName;
        }

        public String getShowTel() {
            return showTel;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        public List<ZrProcessBean> getZrProcess() {
            return zrProcess;
        }

        public void setZrProcess(List<ZrProcessBean> zrProcess) {
            this.zrProcess = zrProcess;
        }

        /**
         * One construction responsibility unit with its name, contact person and phone, the three
         * fields that ApplicationTaskSelectedUnitAdapter puts into a row.
         */
        public static class UnitListBean implements Serializable {
            private String name;
            private String user;
            private String tel;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }

        /**
         * One officer in the project's responsibility process. userId identifies the person, while
         * name, department and phone are display text, the same trio the selected-user columns
         * show.
         */
        public static class ZrProcessBean implements Serializable {
            private int userId;
            private String infoName;
            private String infoDep;
            private String infoTel;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getInfoName() {
                return infoName;
            }

            public void setInfoName(String infoName) {
                this.infoName = infoName;
            }

            public String getInfoDep() {
                return infoDep;
            }

            public void setInfoDep(String infoDep) {
                this.infoDep = infoDep;
            }

            public String getInfoTel() {
                return infoTel;
            }

            public void setInfoTel(String infoTel) {
                this.infoTel = infoTel;
            }
        }
    }
}
