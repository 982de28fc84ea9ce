package yx.myacg.source.engine.beans;

/**
 * A key and a value, as sources write them (host and label, title and url, option and tag). Gson
 * stores it as {"key":..., "value":...}.
 */
public class StringBean {
    private String key;
    private String value;

    public StringBean() {
    }

    public StringBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
