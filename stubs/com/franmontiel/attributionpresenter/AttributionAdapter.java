// Stands in for AttributionPresenter's list adapter (not served): one row per credit, in the given
// item layout (@android:id/title: name, @android:id/summary: copyright notices, @android:id/list:
// the licences, each in the licence layout, whose root is a TextView).
package com.franmontiel.attributionpresenter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.franmontiel.attributionpresenter.entities.Attribution;
import com.franmontiel.attributionpresenter.entities.License;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AttributionAdapter extends BaseAdapter {

    public final List<Attribution> attributions;
    public final int itemLayout;
    public final int licenseLayout;

    public AttributionAdapter(Collection<Attribution> attributions, int itemLayout, int licenseLayout) {
        this.attributions = new ArrayList<>(attributions);
        this.itemLayout = itemLayout;
        this.licenseLayout = licenseLayout;
    }

    @Override
    public int getCount() {
        return attributions.size();
    }

    @Override
    public Attribution getItem(int position) {
        return attributions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(itemLayout, parent, false);
        Attribution attribution = getItem(position);
        ((TextView) row.findViewById(android.R.id.title)).setText(attribution.name);
        TextView notices = row.findViewById(android.R.id.summary);
        notices.setText(TextUtils.join("\n", attribution.copyrightNotices));
        notices.setVisibility(attribution.copyrightNotices.isEmpty() ? View.GONE : View.VISIBLE);
        ViewGroup licenses = row.findViewById(android.R.id.list);
        for (License license : attribution.licenses) {
            TextView text = (TextView) inflater.inflate(licenseLayout, licenses, false);
            text.setText(license.licenseName);
            licenses.addView(text);
        }
        return row;
    }
}
