/*
 * Carries an ad list reply made of a status code, a message, a QTime number and a list of
 * QfqAdInfo entries. Each entry describes one ad by banner, title, content, url, type, width and
 * height. The getters and setters only move values; nothing is checked or derived.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private int QTime;
    private String message;
    /**
     * Null until setModel is called; getModel returns this same reference, not a copy.
     */
    private List<QfqAdInfo> model;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so each QfqAdInfo is bound to an enclosing AdListResponse, and
     * creating one with new needs that outer object.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
