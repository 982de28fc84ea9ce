/*
 * Tests the hosts table kept in DnsConfig.instance. hostEntries pairs an address with a host name
 * or wildcard pattern, and staticHosts names hosts the table must not answer. One test sends a
 * real OkHttp request through DnsResolver to a local MockWebServer. The other asks
 * DnsHookProxyImpl directly and checks DnsResolver's fallback.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hook.DnsConfig;
import java.net.InetAddress;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yx.myacg.plus.network.dnshosts.DnsHookProxyImpl;
import yx.myacg.source.engine.beans.StringBean;

/** The hosts table that requests resolve through (DnsResolver over DnsHookProxyImpl). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostsTableTest {

    @After
    public void clear() {
        // Both lists belong to the shared singleton, so they are emptied after each test.
        DnsConfig.instance.hostEntries.clear();
        DnsConfig.instance.staticHosts.clear();
    }

    @Test
    public void requestToAHostInTheTableReachesItsAddress() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("hello"));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            DnsConfig.instance.hostEntries.add(new StringBean("127.0.0.1", "*.reader.test"));
            OkHttpClient client = new OkHttpClient.Builder().dns(new DnsResolver()).build();
            Request request = new Request.Builder().url("http://books.reader.test:" + server.getPort() + "/").build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals("hello", response.body().string());
            }
            // The Host header keeps the name and port as written: the table changes where the
            // connection goes, not what is sent.
            assertEquals("books.reader.test:" + server.getPort(), server.takeRequest().getHeader("Host"));
        }
    }

    @Test
    public void tableAnswersOnlyHostsItNamesAndNotExcludedOnes() throws Exception {
        DnsConfig.instance.hostEntries.add(new StringBean("127.0.0.2", "site.test"));
        DnsConfig.instance.hostEntries.add(new StringBean("::1", "site.test"));
        DnsHookProxyImpl table = new DnsHookProxyImpl(DnsConfig.instance);
        // Names match regardless of case, and both addresses for the name come back in entry
        // order. The returned address keeps the name exactly as asked.
        InetAddress[] both = table.lookupAllHostAddr("SITE.test", 0);
        assertEquals(2, both.length);
        assertEquals("127.0.0.2", both[0].getHostAddress());
        assertEquals("SITE.test", both[0].getHostName());
        assertNull(table.lookupAllHostAddr("other.test", 0));
        // Unlisted names and address literals get null.
        assertNull(table.lookupAllHostAddr("127.0.0.1", 0));
        DnsConfig.instance.staticHosts.add("site.test");
        // A name listed in staticHosts gets null even though hostEntries still holds addresses for
        // it.
        assertNull(table.lookupAllHostAddr("site.test", 0));
        // A name the table does not answer, here localhost, is resolved by the system and gives a
        // loopback address.
        List<InetAddress> system = new DnsResolver().lookup("localhost");
        assertEquals(true, system.get(0).isLoopbackAddress());
    }
}
