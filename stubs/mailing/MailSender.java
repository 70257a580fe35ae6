// Stands in for the GmailBackground library (not served), under the name the app imports: sends a
// mail over SMTP with JavaMail (android-mail) off the main thread and tells the callback on the main
// thread. The SMTP server is read at send time from the system properties mailing.smtp.host and
// mailing.smtp.port (default: Gmail's, smtp.gmail.com:465, over SSL), so a run or a test can point
// it at a server on this machine; port 465 is spoken over SSL, any other in plain text (STARTTLS
// when the server offers it).
package mailing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class MailSender {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public interface Callback {
        void onSuccess();

        void onFail(Exception e);
    }

    public static class Builder {
        public final Context context;
        public String username;
        public String password;
        public String senderName;
        public String mailTo;
        /** The app always sends text/plain, which is what the mail is. */
        public String type;
        public String subject;
        public String body;
        /** Shown in a progress dialog while sending, when the context is an activity. */
        public String sendingMessage;
        public Callback callback;

        Builder(Context context) {
            this.context = context;
        }

        public void send() {
            final ProgressDialog progress = sendingMessage != null && context instanceof Activity
                    ? ProgressDialog.show(context, null, sendingMessage, true, false) : null;
            final Handler main = new Handler(Looper.getMainLooper());
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Exception failure = null;
                    try {
                        transmit();
                    } catch (Exception e) {
                        failure = e;
                    }
                    final Exception result = failure;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (progress != null && progress.isShowing()) progress.dismiss();
                            if (callback == null) return;
                            if (result == null) callback.onSuccess(); else callback.onFail(result);
                        }
                    });
                }
            });
        }

        private void transmit() throws Exception {
            String host = System.getProperty("mailing.smtp.host", "smtp.gmail.com");
            String port = System.getProperty("mailing.smtp.port", "465");
            Properties properties = new Properties();
            properties.put("mail.smtp.host", host);
            properties.put("mail.smtp.port", port);
            properties.put("mail.smtp.auth", "true");
            properties.put("mail.smtp.connectiontimeout", "15000");
            properties.put("mail.smtp.timeout", "15000");
            if (port.equals("465")) {
                properties.put("mail.smtp.ssl.enable", "true");
            } else {
                properties.put("mail.smtp.starttls.enable", "true");
            }
            Session session = Session.getInstance(properties);
            MimeMessage message = new MimeMessage(session);
            message.setFrom(new InternetAddress(username, senderName));
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mailTo));
            message.setSubject(subject);
            message.setText(body, "UTF-8");
            Transport.send(message, username, password);
        }
    }
}
