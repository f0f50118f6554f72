/*
 * Feeds a ListView-style widget with one row per GamesList entry, showing its goods name, group
 * name, base odd and dynamic odd in four text cells. The caller hands over the list through
 * setListData. getCount, getItem and getView then all read that same list by position. getView
 * reuses convertView when one is given and inflates add_code_item only otherwise, and initView
 * then fills and stripes the row.
 */
package com.example.obs.player.view.adapter.group;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.GamesList;

import java.util.List;

public class AddCodeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference and assigned only in setListData. getCount reads it directly, so it must
     * be set before the widget asks for a count.
     */
    private List<GamesList> listData;

    public AddCodeAdapter(Context context) {
        this.context = context;
    }

    private void initView(View view, int position) {
        TextView game = view.findViewById(R.id.game);
        TextView play = view.findViewById(R.id.play);
        TextView max = view.findViewById(R.id.max);
        TextView adjust = view.findViewById(R.id.adjust);
        // Even rows (0, 2, 4…) get a light grey background so the list is striped. Odd rows get
        // none, the layout's own, also when a recycled row had the stripe.
        if (position%2 == 0){
            game.setBackgroundColor(Color.rgb(248,248,248));
            play.setBackgroundColor(Color.rgb(248,248,248));
            max.setBackgroundColor(Color.rgb(248,248,248));
            adjust.setBackgroundColor(Color.rgb(248,248,248));
        } else {
            game.setBackground(null);
            play.setBackground(null);
            max.setBackground(null);
            adjust.setBackground(null);
        }
        // Each cell is read from the entry at this position. The two odds are numbers, so
        // String.valueOf turns them into text.
        game.setText(listData.get(position).getGoodsName());
        play.setText(listData.get(position).getGroupName());
        max.setText(String.valueOf(listData.get(position).getBaseOdd()));
        adjust.setText(String.valueOf(listData.get(position).getDynamicOdd()));

    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the same entry gets a different id when the list is
        // replaced or reordered.
        return position;
    }

    public List getListData() {
        return listData;
    }

    public void setListData(List<GamesList> listData) {
        this.listData = listData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent means the row root's own layout_ attributes are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.add_code_item, null);
        }
        initView(convertView, position);
        return convertView;
    }
}
