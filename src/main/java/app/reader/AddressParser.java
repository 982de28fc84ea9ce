package app.reader;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks a DNS-over-HTTPS server (the DoH address of the settings, JSON form: ?name=&type=) for a
 * host's addresses, through the app's shared client. The hosts are the server's own addresses when
 * known (none: the system finds the server).
 */
public final class AddressParser {
    public final String baseUrl;
    public final List<String> hosts;

    public AddressParser(String baseUrl, List<String> hosts) {
        this.baseUrl = baseUrl;
        this.hosts = hosts;
    }

    /** The host's IPv4 addresses, then its IPv6 ones when {@code ipv6} is set. */
    public ArrayList<InetAddress> resolve(String host, boolean ipv6) throws IOException, JSONException {
        ArrayList<InetAddress> addresses = new ArrayList<>();
        query(host, "A", addresses);
        if (ipv6) {
            query(host, "AAAA", addresses);
        }
        return addresses;
    }

    private void query(String host, String type, ArrayList<InetAddress> addresses) throws IOException, JSONException {
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder().addQueryParameter("name", host).addQueryParameter("type", type).build();
        Request request = new Request.Builder().url(url).header("Accept", "application/dns-json").build();
        try (Response response = SourceFetcher.httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            JSONArray answers = new JSONObject(response.body().string()).optJSONArray("Answer");
            for (int i = 0; answers != null && i < answers.length(); i++) {
                JSONObject answer = answers.getJSONObject(i);
                int kind = answer.optInt("type");
                // 1 is an A record, 28 an AAAA record; others (CNAME, ...) are skipped.
                if (kind == 1 || kind == 28) {
                    InetAddress address = AppUtils.buildAddress(host, InetAddress.getByName(answer.getString("data")).getAddress());
                    if (address != null) {
                        addresses.add(address);
                    }
                }
            }
        }
    }
}
