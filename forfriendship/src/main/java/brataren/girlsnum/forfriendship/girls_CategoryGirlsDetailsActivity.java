/*
 * Adapts a list of girls_GirlsModel entries to list rows. The count and items come straight from
 * the list passed in. getView inflates the row layout only when no recycled view is offered, then
 * fills the name, hobby and city texts and loads the entry's image resource with Glide. Item ids
 * are simply positions.
 */
package brataren.girlsnum.forfriendship;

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
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the view
     * is refreshed.
     */
    private List<girls_GirlsModel> girls;
    /**
     * These public row views are reassigned on every getView call, so between calls they point at
     * the most recently bound row.
     */
    public TextView tvName;
    public TextView tvHobby;
    public TextView tvCity;
    public ImageView girl_imageView;
    public ImageView pop_roundcorner;

    public girls_CategoryGirlsDetailsActivity(Context context, List<girls_GirlsModel> users) {
        this.context = context;
        this.girls = users;
    }

    @Override
    public int getCount() {
        return girls.size();
    }

    @Override
    public Object getItem(int position) {
        return girls.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes whenever entries are inserted or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row when one is offered, which avoids an inflate on every scroll step;
        // the child views are still looked up by id each time.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the parent adds the returned row itself.
            view = layoutInflater.inflate(R.layout.girls_pop_save_image_adapter_list, parent, false);
            view.setTag(parent);
        }
        tvName = (TextView) view.findViewById(R.id.txt_name);
        tvHobby = (TextView) view.findViewById(R.id.txt_relation);
        tvCity = (TextView) view.findViewById(R.id.txt_city);
        girl_imageView = (ImageView) view.findViewById(R.id.img_link);
        pop_roundcorner = (ImageView) view.findViewById(R.id.img_gif);
        // Glide cancels any earlier load into the same view, so a recycled row does not keep
        // showing a previous entry's image.
        Glide.with(context)
                .load(girls.get(position).getImageResId())
                .into(pop_roundcorner);
        tvName.setText(girls.get(position).getName());
        tvHobby.setText(girls.get(position).getHobby());
        tvCity.setText(girls.get(position).getCity());
        return view;
    }
}
