// Stands in for LeoCardz's Android Link Preview (not served): reads the page at a URL and finds its
// title, description and images (Open Graph tags first, then <title>, the description meta tag and
// the first <img>), off the main thread; the callback hears of it on the main thread.
package com.leocardz.link.preview.library;

import android.os.AsyncTask;
import android.text.Html;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextCrawler {

    private static final int MAX_PAGE_BYTES = 512 * 1024;

    public LinkPreviewCallback callback;
    public AsyncTask<String, Void, SourceContent> getCode;

    public class GetCode extends AsyncTask<String, Void, SourceContent> {

        private final SourceContent content;

        public GetCode(SourceContent content) {
            this.content = content;
        }

        @Override
        protected void onPreExecute() {
            if (callback != null) callback.onPre();
        }

        @Override
        protected SourceContent doInBackground(String... urls) {
            String url = urls[0].contains("://") ? urls[0] : "http://" + urls[0];
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                String page;
                try (InputStream in = connection.getInputStream()) {
                    page = new String(ByteStreams.toByteArray(ByteStreams.limit(in, MAX_PAGE_BYTES)), StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
                content.finalUrl = connection.getURL().toString();
                content.title = firstOf(meta(page, "og:title"), tag(page, "title"));
                content.description = firstOf(meta(page, "og:description"), meta(page, "description"));
                String image = firstOf(meta(page, "og:image"), find(page, "<img[^>]+src\\s*=\\s*[\"']([^\"']+)[\"']"));
                if (!image.isEmpty()) {
                    content.images.add(new URL(connection.getURL(), image).toString());
                }
                content.success = true;
            } catch (IOException e) {
                content.success = false;
            }
            return content;
        }

        @Override
        protected void onPostExecute(SourceContent result) {
            if (callback != null) {
                callback.onPos(result, !result.success
                        || (result.title.isEmpty() && result.description.isEmpty() && result.images.isEmpty()));
            }
        }
    }

    private static String meta(String page, String name) {
        String value = find(page, "<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + Pattern.quote(name)
                + "[\"'][^>]*content\\s*=\\s*[\"']([^\"']*)[\"']");
        return value.isEmpty() ? find(page, "<meta[^>]+content\\s*=\\s*[\"']([^\"']*)[\"'][^>]*(?:property|name)\\s*=\\s*[\"']"
                + Pattern.quote(name) + "[\"']") : value;
    }

    private static String tag(String page, String name) {
        return find(page, "<" + name + "[^>]*>([^<]*)</" + name + ">");
    }

    private static String find(String page, String regex) {
        Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(page);
        return matcher.find() ? Html.fromHtml(matcher.group(1)).toString().trim() : "";
    }

    private static String firstOf(String first, String second) {
        return first.isEmpty() ? second : first;
    }
}
