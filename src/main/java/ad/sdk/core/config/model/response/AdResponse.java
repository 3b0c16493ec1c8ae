/*
 * Holds an ad reply with a status, a message, an originalityStyle number and a model. The data
 * nests in three levels: model is an AdaList, and its adsList holds QfqActionInfo entries, each
 * with content text, a type, a width and a height. Callers reach an entry through
 * getModel().getAdsList().get(i), and any level may be null if it was never set.
 */
package ad.sdk.core.config.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 广告返回字段
 *
 */
public class AdResponse implements Serializable {
    private String message;
    private int status;
    private int originalityStyle;
    /**
     * Public as well as reachable through getModel and setModel, so code can replace it without
     * going through the setter.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Both nested classes are non-static, so creating either one with new needs an enclosing
     * AdResponse instance.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int type;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }


    }


}
