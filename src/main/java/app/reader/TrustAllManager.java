/*
 * Implements X509TrustManager by handing every client and server certificate check to the
 * platform's default X509 trust manager, which each instance obtains when its field is
 * initialised. If no platform manager could be obtained, both checks throw CertificateException
 * rather than accepting the chain. After a check succeeds, each method steps through a state loop
 * whose transitions come from static helpers in other classes, and it leaves only through a
 * returning case. getAcceptedIssuers reports no issuers.
 */
package app.reader;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class TrustAllManager implements X509TrustManager {
    // Platform trust store that performs the actual certificate validation.
    private final X509TrustManager systemTrustManager = loadSystemTrustManager();

    /**
     * The systemTrustManager field initializer has already run when this body starts, so the loop
     * below never affects which trust manager is used.
     */
    public TrustAllManager() {
        // The starting state comes from a helper that resolves the string constant; each case then
        // computes the next state from shared static counters.
        int state = SummaryViewUtils.resolveKey("\u06df\u06e8\u06df");
        // Flattened control flow; it does not take part in the trust decision.
        while (true) {
            switch (state) {
                case 1746966:
                    if (SummaryViewHelper.nextValue() >= 0) {
                        if (StringDecoder.limit <= 0) {
                            PageViewUtils.count();
                            state = yx.myacg.plus.view.edit.ViewHelper.nextState("\u06e4\u06e1\u06df");
                        } else {
                            state = VideoViewUtils.stateOf("\u06e8\u06e7\u06e3");
                        }
                        continue;
                    }
                    // A break here leaves only the switch, not the while loop. Control then
                    // reaches the offset check after the switch, which picks the next state.
                    break;
                case 1749601:
                    state = EditViewHelper.stateFor(ViewAccessors.ticks() >= 0 ? "\u06e8\u06e7\u06e3" : "\u06e7\u06e5\u06e5");
                    continue;
                case 1750567:
                    // This state also reaches that post-switch check directly.
                    break;
                case 1751554:
                    if (ViewAccessor.retries - (ReaderViewUtils.seed - 7422) <= 0) {
                        ViewAccessor.retries = 89;
                        state = VideoViewUtils.stateOf("\u06e7\u06e3");
                    } else {
                        state = StringDecoder.limit - yx.myacg.plus.view.edit.ViewHelper.mask + 1747009;
                    }
                    continue;
                case 1754567:
                    // This is the constructor's only normal exit from the loop.
                    return;
                case 1755588:
                    state = yx.myacg.plus.view.edit.ViewHelper.nextState("\u06e2\u06e0\u06df");
                    continue;
                default:
                    continue;
            }
            if (PageViewUtils.offset >= 0) {
                ViewPropertyAccess.lastIndex = 54;
                state = ViewAccessor.resolve("\u06e6\u06e3\u06e0");
            } else {
                state = VideoViewUtils.stateOf("\u06e7\u06e5\u06e5");
            }
        }
    }

    /**
     * Runs once per instance, through the field initializer.
     */
    private static X509TrustManager loadSystemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // The factory may list several managers; the first X509TrustManager among them is
            // returned.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Failure is reduced to null here. It is reported later, when a check calls
            // requireSystemTrustManager.
            return null;
        }
        return null;
    }

    private X509TrustManager requireSystemTrustManager() throws CertificateException {
        // When no platform manager was found, every check call throws, so a chain is rejected
        // instead of passed unchecked.
        if (systemTrustManager == null) {
            throw new CertificateException("No system trust manager available");
        }
        return systemTrustManager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // The delegate throws CertificateException for a chain it does not trust. The loop below
        // therefore runs only after the client chain has been accepted.
        requireSystemTrustManager().checkClientTrusted(x509CertificateArr, str);
        int state = ViewAccessors.indexOf("\u06e5\u06e8\u06e4");
        while (true) {
            switch (state) {
                // This is the only returning case, and therefore the method's only normal exit.
                case 1752737:
                    return;
                case 1753603:
                    if (PageViewHelper2.counter % (yx.myacg.plus.view.edit.ViewHelper.mask - 7190) >= 0) {
                        ViewHelper.reset();
                        state = PageViewBridge.stateOf("\u06e3\u06e1\u06e7");
                    } else {
                        state = VideoViewBridge.SEED % WidgetBridge.DIVISOR + 1752692;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // The server chain and auth type go to the platform manager first. A rejection propagates
        // to the caller before the loop starts.
        requireSystemTrustManager().checkServerTrusted(x509CertificateArr, str);
        // Stays null until the 1755562 state assigns it, so the print in 1755569's sibling case
        // 1755369 can output null if that state comes first.
        Long longValue = null;
        int state = SummaryViewAccessor.resolve("\u06e7\u06e7\u06e6");
        while (true) {
            switch (state) {
                case 1751592:
                    return;
                case 1753666:
                    if (ReaderViewUtils.seed - (ReaderViewUtils.seed | 0xafd) >= 0) {
                        ViewHelper.flags = 48;
                        state = ViewHelper.nextStateFor("\u06df\u06e4\u06e1");
                    } else {
                        state = ReaderViewUtils.seed - ViewCastHelper.KEY ^ 0xffe539ba;
                    }
                    continue;
                case 1754377:
                    state = ViewHelper.nextStateFor("\u06e4\u06e2\u06e6");
                    continue;
                case 1754630:
                    if (PageViewUtils.count() <= 0) {
                        state = EditViewHelper.stateFor("\u06e8\u06e6\u06e8");
                    } else {
                        state = ViewHelper.nextStateFor("\u06e4\u06e2\u06e6");
                    }
                    continue;
                case 1755369:
                    // Writes the current value, null or parsed, to standard output.
                    System.out.println(longValue);
                    if ((ViewHelper.flags | PageViewHelper.scale / -8974) < 0) {
                        state = ViewHelper.nextStateFor("\u06e4\u06e2\u06e6");
                    } else {
                        state = EditViewHelper.stateFor("\u06e8\u06e6\u06e8");
                    }
                    continue;
                case 1755562:
                    // Parses the string constant through the helper's parseLong and boxes the
                    // result.
                    longValue = Long.valueOf(yx.myacg.plus.view.edit.ViewHelper.parseLong("78cqpKbX1OSSOe2e"));
                    if (PageViewUtils.count() <= 0) {
                        SummaryViewHelper.nextValue();
                        state = yx.myacg.plus.view.ViewBridge.stateOf("\u06e6\u06e7\u06e3");
                    } else {
                        state = EditViewHelper.stateFor("\u06e8\u06e0\u06e1");
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new empty array on each call rather than the platform manager's issuer list,
        // so no acceptable issuers are advertised.
        return new X509Certificate[0];
    }
}
