/*
 * Exposes a SourceConfig through a fixed set of getters and setters, each forwarding straight to
 * the wrapped object. The wrapper keeps no state of its own, so every setter changes the same
 * SourceConfig the constructor received, and only setUserLoginStatus guards its write.
 */
package app.reader;

import yx.myacg.source.engine.beans.SourceConfig;

public final class SourceBeanWrapper {

    private final SourceConfig abstractSourceBean;

    /**
     * No null check is made here; only setUserLoginStatus tolerates a null bean, while the other
     * methods would throw NullPointerException on it.
     */
    public SourceBeanWrapper(SourceConfig abstractSourceBean) {
        this.abstractSourceBean = abstractSourceBean;
    }

    public String getAuthor() {
        return abstractSourceBean.getAuthor();
    }

    public String getBaseUrl() {
        return abstractSourceBean.getBaseUrl();
    }

    public int getContentProcessType() {
        return abstractSourceBean.getContentProcessType();
    }

    public String getEmail() {
        return abstractSourceBean.getEmail();
    }

    public long getId() {
        return abstractSourceBean.getId();
    }

    public String getLastUpdateTime() {
        return abstractSourceBean.getLastUpdateTime();
    }

    public int getMinMyACG() {
        return abstractSourceBean.getMinMyACG();
    }

    public String getName() {
        return abstractSourceBean.getName();
    }

    public int getPriority() {
        return abstractSourceBean.getPriority();
    }

    public int getType() {
        return abstractSourceBean.getType();
    }

    public int getVersion() {
        return abstractSourceBean.getVersion();
    }

    public boolean isEnableInvalid() {
        return abstractSourceBean.isEnableInvalid();
    }

    public boolean isEnableUserLogin() {
        return abstractSourceBean.isEnableUserLogin();
    }

    public boolean isEnabled() {
        return abstractSourceBean.isEnabled();
    }

    public boolean isUserLoginStatus() {
        return abstractSourceBean.isUserLoginStatus();
    }

    public void setBaseUrl(String baseUrl) {
        abstractSourceBean.setBaseUrl(baseUrl);
    }

    public void setEnableUserLogin(boolean enableUserLogin) {
        abstractSourceBean.setEnableUserLogin(enableUserLogin);
    }

    /**
     * Ignores the request unless the bean is non-null, its id is strictly greater than idStandard
     * and the stored status differs from the new one, so an id equal to idStandard is skipped too.
     */
    public void setUserLoginStatus(boolean userLoginStatus) {
        SourceConfig bean = abstractSourceBean;
        // Only sources with an id above idStandard keep a login status
        if (bean != null
                && bean.getId() > SourceConfig.idStandard
                && bean.isUserLoginStatus() != userLoginStatus) {
            // Reached only for a real change, so setting the same value twice calls the bean's
            // setter at most once.
            abstractSourceBean.setUserLoginStatus(userLoginStatus);
        }
    }

    public void setUserLoginUrl(String userLoginUrl) {
        abstractSourceBean.setUserLoginUrl(userLoginUrl);
    }
}
