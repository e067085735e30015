/*
 * Feeds images to an auto image slider. Each item's image path is appended to G.BASE_URL and
 * loaded with Picasso into a RoundedImageView, with the bann drawable shown while the image loads.
 * renewItems, addItem and deleteItem each change the backing list and then call
 * notifyDataSetChanged, so the slider redraws after every change.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belbelia.users.G;
import com.belbelia.users.R;
import com.belbelia.users.WebService.Model.SliderItem;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
    private Context context;
    /**
     * Starts empty, so getCount is 0 until renewItems or addItem is called.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    public void renewItems(List<SliderItem> slideList) {
        // The passed list is kept rather than copied, so later addItem and deleteItem calls change
        // the caller's list. That list must be mutable for those calls to work.
        this.mSliderItems = slideList;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // remove(int) shifts later items down by one. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The view is inflated with a null root, so it gets no layout params from the slider's
        // parent.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final SliderItem sliderItem = mSliderItems.get(position);
        // Picasso loads the image asynchronously into the holder's image view, and the placeholder
        // covers the view until the image arrives.
        Picasso.get().load(G.BASE_URL + sliderItem.getImages()).placeholder(R.drawable.bann).into(viewHolder.imageViewBackground);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        View itemView;
        RoundedImageView imageViewBackground;
public SliderAdapterVH(View itemView) {
        super(itemView);
        // The image view is looked up once per holder and reused on every bind.
        imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
        this.itemView = itemView;
        }
        }
        }
