/*
 * ObjectBox entity describing a reading theme: text and background colors kept as strings, a
 * background given as a URL, a URI or raw bytes, a night-theme switch, a name, an author and two
 * more flags. Getters and setters are its only logic, and a new instance starts with enabledEdit
 * true and every other field at its Java default.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;

@Entity
public class BookThemeBean {
    /**
     * Row id assigned by the store on put; 0 means the object has not been stored yet.
     */
    public long id;
    private String name;
    private String textColorSecondary;
    private String textColorAccent;
    private String backgroundColor;
    private String backgroundUrl;
    private String backgroundUri;
    /**
     * The getter hands back this same array, so changing its contents changes the bean.
     */
    private byte[] backgroundData;
    private boolean enableNightTheme;
    private String author;
    private String textColorPrimary;
    /**
     * Starts true and stays so until setEnabledEdit(false) is called.
     */
    private boolean enabledEdit = true;
    private boolean checkedStatus;

    public final String getName() {
        return name;
    }
    public final String getTextColorSecondary() {
        return textColorSecondary;
    }
    public final String getTextColorAccent() {
        return textColorAccent;
    }
    public final String getBackgroundColor() {
        return backgroundColor;
    }
    public final String getBackgroundUrl() {
        return backgroundUrl;
    }
    public final boolean isEnableNightTheme() {
        return enableNightTheme;
    }
    public final byte[] getBackgroundData() {
        return backgroundData;
    }
    public final String getAuthor() {
        return author;
    }
    public final void setAuthor(String author) {
        this.author = author;
    }
    public final String getBackgroundUri() {
        return backgroundUri;
    }
    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
    public final void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }
    public final void setEnableNightTheme(boolean enableNightTheme) {
        this.enableNightTheme = enableNightTheme;
    }
    public final boolean isEnabledEdit() {
        return enabledEdit;
    }
    public final void setEnabledEdit(boolean enabledEdit) {
        this.enabledEdit = enabledEdit;
    }
    public final boolean isCheckedStatus() {
        return checkedStatus;
    }
    public final void setCheckedStatus(boolean checkedStatus) {
        this.checkedStatus = checkedStatus;
    }
    public final void setName(String name) {
        this.name = name;
    }
    public final String getTextColorPrimary() {
        return textColorPrimary;
    }
    public final void setTextColorPrimary(String textColorPrimary) {
        this.textColorPrimary = textColorPrimary;
    }
    public final void setTextColorSecondary(String textColorSecondary) {
        this.textColorSecondary = textColorSecondary;
    }
    public final void setTextColorAccent(String textColorAccent) {
        this.textColorAccent = textColorAccent;
    }
}
