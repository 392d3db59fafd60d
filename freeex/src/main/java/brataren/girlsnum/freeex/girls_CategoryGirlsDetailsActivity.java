/*
 * Feeds a list view from a list of girls_GirlsModel items. Each row shows the item's image
 * resource through Glide, plus its name, hobby and city. The adapter keeps the List reference it
 * was given and reads it on every call, so changes to that list appear once the view redraws. Rows
 * are inflated only when the list has none to reuse.
 */
package brataren.girlsnum.freeex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class girls_CategoryGirlsDetailsActivity extends BaseAdapter {
    private Context context;
    private List<girls_GirlsModel> models;
    public ImageView pop_roundcorner;
    public ImageView girl_imageView;
    public TextView tvName,tvCity,tvHobby;

    public girls_CategoryGirlsDetailsActivity(Context context, List<girls_GirlsModel> models){
        this.context = context;
        this.models = models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = view;
        if (row == null){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false: the list view adds the row itself, and parent only supplies
            // layout parameters.
            row = inflater.inflate(R.layout.girls_pop_save_image_adapter_list, parent,false);

            row.setTag(parent);
        }
        // look the views up in this row, also when it is recycled
        tvName =(TextView) row.findViewById(R.id.txt_name);
        tvHobby =(TextView) row.findViewById(R.id.txt_relation);
        tvCity =(TextView) row.findViewById(R.id.txt_city);
        girl_imageView =(ImageView) row.findViewById(R.id.img_link);
        pop_roundcorner =(ImageView) row.findViewById(R.id.img_gif);

        // Glide loads the int drawable id asynchronously into the row's img_gif view, so the
        // picture can appear after the text.
        Glide.with(context).load(models.get(position).getImage()).into(pop_roundcorner);
        tvName.setText(models.get(position).getName());
        tvHobby.setText(models.get(position).getHobby());
        tvCity.setText(models.get(position).getCity());
        return row;
    }
}
