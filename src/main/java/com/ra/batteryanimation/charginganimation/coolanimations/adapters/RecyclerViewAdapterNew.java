package com.ra.batteryanimation.charginganimation.coolanimations.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.other.DoneActivity;
import com.ra.batteryanimation.charginganimation.coolanimations.R;
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars;

import java.util.ArrayList;

/**
 * Shows a list of resource ids as animated GIF tiles and opens DoneActivity with the tapped id
 * when CommVars.isServiceRunning is set. Each bound row loads its GIF through Glide into the
 * holder's iv_anim view. It also installs a click listener that reads the shared flag at tap time,
 * so a change to the flag takes effect without rebinding.
 */
public class RecyclerViewAdapterNew extends RecyclerView.Adapter<RecyclerViewAdapterNew.ViewHolder>{

    Context context;
    ArrayList<Integer> allAnimation;
    public RecyclerViewAdapterNew(Context applicationContext,ArrayList<Integer> allAnimation) {
        this.allAnimation   =   allAnimation;
        // The stored context also launches DoneActivity, which is why the click handler adds
        // FLAG_ACTIVITY_NEW_TASK.
        context = applicationContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gif_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Glide.with(context).asGif().load(allAnimation.get(position)).into(holder.imageView);
        // The lambda captures this bind's position and reads allAnimation again on tap, so the
        // extra is whatever id sits at that index at tap time.
        holder.imageView.setOnClickListener(view ->
        {
            if (CommVars.isServiceRunning) {

                Intent intent = new Intent(context, DoneActivity.class);
                // The extra "name" carries the resource id as an Integer, not a string.
                intent.putExtra("name",allAnimation.get(position));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            else
                Toast.makeText(context, "Enable Animation Service above", Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    public int getItemCount() {
        return allAnimation.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView   =  itemView.findViewById(R.id.iv_anim);
        }

    }


}
