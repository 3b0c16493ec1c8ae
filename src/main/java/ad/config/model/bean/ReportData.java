/*
 * Holds a list of ad report entries, each with action, ad, class, code and task identifiers kept
 * behind getters and setters. getAdList creates the list on first use, so callers can add entries
 * directly.
 */
package ad.config.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上报数据列表
 */
public class ReportData implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Lazily stores a new ArrayList, so this never returns null and additions to the returned list
     * persist; after setAdList(null) the next call installs a fresh empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list itself, so later changes through either reference are shared.
        this.adList = adList;
    }

    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
