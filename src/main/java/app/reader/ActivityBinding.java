/*
 * Holds the account screen's views as final references so the screen can reach each one directly
 * after lookup, without searching the layout again. It carries no behaviour: the constructor
 * stores the views and the fields expose them.
 */
package app.reader;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the account screen (activity_authenticator), taken in the order that
 * AuthenticatorActivity_.createContentView looks them up. The three labels and the two text fields
 * come wrapped (their view in value).
 */
public final class ActivityBinding {
    /**
     * All twenty fields are final and set only in the constructor, so a binding cannot be pointed
     * at other views later; a rebuilt layout needs a new binding.
     */
    public final LinearLayout root;
    public final LinearLayout thirdPartyLogin;
    public final ResourceHandler labelA;
    public final ResourceHandler usernameLayout;
    public final Button loginButton;
    public final ResourceHandler passwordLayout;
    public final RecyclerView accountRecycler;
    public final Button registerButton;
    public final AppCompatTextView agreementText;
    public final AppCompatTextView logoutButton;
    public final LinearLayout loginForm;
    public final ResourceHandler labelC;
    public final RecyclerView thirdPartyRecycler;
    public final Button guestButton;
    public final Button forgotButton;
    public final Toolbar toolbar;
    public final LinearLayout settingsLayout;
    public final RecyclerView settingsList;
    public final LinearLayout progressView;
    public final ResourceHandler labelB;

    /**
     * Arguments are positional and copied one to one into the field of the same name, with no
     * checks, so a null view stays null. Many share a type (five LinearLayouts, five
     * ResourceHandlers, four Buttons, three RecyclerViews, two AppCompatTextViews), so two of them
     * swapped at a call site still compile and silently bind the wrong view.
     */
    public ActivityBinding(LinearLayout root, LinearLayout thirdPartyLogin, ResourceHandler labelA,
            ResourceHandler usernameLayout, Button loginButton, ResourceHandler passwordLayout,
            RecyclerView accountRecycler, Button registerButton, AppCompatTextView agreementText,
            AppCompatTextView logoutButton, LinearLayout loginForm, ResourceHandler labelC,
            RecyclerView thirdPartyRecycler, Button guestButton, Button forgotButton, Toolbar toolbar,
            LinearLayout settingsLayout, RecyclerView settingsList, LinearLayout progressView,
            ResourceHandler labelB) {
        this.root = root;
        this.thirdPartyLogin = thirdPartyLogin;
        this.labelA = labelA;
        this.usernameLayout = usernameLayout;
        this.loginButton = loginButton;
        this.passwordLayout = passwordLayout;
        this.accountRecycler = accountRecycler;
        this.registerButton = registerButton;
        this.agreementText = agreementText;
        this.logoutButton = logoutButton;
        this.loginForm = loginForm;
        this.labelC = labelC;
        this.thirdPartyRecycler = thirdPartyRecycler;
        this.guestButton = guestButton;
        this.forgotButton = forgotButton;
        this.toolbar = toolbar;
        this.settingsLayout = settingsLayout;
        this.settingsList = settingsList;
        this.progressView = progressView;
        this.labelB = labelB;
    }
}
