/*
 * Holds a named group tied to one style block, which in turn carries a function name and its
 * string parameters. The group name and style are fixed when the object is built. The search
 * source is attached later through its setter, and because it is transient it is left out of the
 * serialized form.
 */
package yx.myacg.plus.beans.objectbox.gson;

import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

public class FindBlockBean {

    private final String groupName;
    private final StyleBlock styleBlock;

    /**
     * Null until setSearchSourceBean is called, so callers must attach it before reading it back.
     */
    private transient SearchSourceBean searchSourceBean;

    public FindBlockBean(String groupName, StyleBlock styleBlock) {
        this.groupName = groupName;
        this.styleBlock = styleBlock;
    }

    public String getGroupName() {
        return groupName;
    }

    public SearchSourceBean getSearchSourceBean() {
        return searchSourceBean;
    }

    public StyleBlock getStyleBlock() {
        return styleBlock;
    }

    public void setSearchSourceBean(SearchSourceBean searchSourceBean) {
        this.searchSourceBean = searchSourceBean;
    }

    /**
     * A style name plus the function block it uses. Its fields are package-private and not final,
     * so code in this package can change them after construction.
     */
    public static class StyleBlock {

        String styleName;
        FunctionBlock functionBlock;

        public StyleBlock(String styleName, FunctionBlock functionBlock) {
            this.styleName = styleName;
            this.functionBlock = functionBlock;
        }

        public FunctionBlock getFunctionBlock() {
            return functionBlock;
        }

        public String getStyleName() {
            return styleName;
        }

        public static class FunctionBlock {
            private final String functionName;
            /**
             * Not final, unlike functionName: setParams can swap in a new list, and getParams
             * hands back the stored list itself.
             */
            private List<String> params;

            public FunctionBlock(String functionName, List<String> params) {
                this.functionName = functionName;
                this.params = params;
            }

            public String getFunctionName() {
                return functionName;
            }

            public List<String> getParams() {
                return params;
            }

            public void setParams(List<String> params) {
                this.params = params;
            }
        }
    }
}
