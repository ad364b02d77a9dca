/*
 * Opens the system chooser for an email draft, with subject, body and recipient filled in from
 * string resources.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evbeto.dranora.R;

public final class MailUtils {

    private MailUtils() {

    }

    public static void mailToSupporter(Context context) {
        // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to apps that handle email.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.mail_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.mail_body));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.contact_email)});
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_mail)));
    }
}
