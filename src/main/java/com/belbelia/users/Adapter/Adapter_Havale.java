/*
 * Lists waybill entries showing load, category, origin, destination, loading time, driver, fare
 * and issuing company. Rows whose status is 5 show a download button. The button saves the waybill
 * PDF with the Pump library into the folder G.path_bar. One progress dialog is built in the
 * constructor and shared by all rows. Pump callbacks update its progress bar and its speed and
 * size texts. Its cancel button stops and deletes the download recorded in iddownload. Downloads
 * are tracked by the load id, so starting another download replaces the recorded one.
 */
package com.belbelia.users.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huxq17.download.Pump;
import com.huxq17.download.core.DownloadListener;
import com.belbelia.users.G;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.Model.Model_Havale;
import com.belbelia.users.databinding.RowHavaleBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class Adapter_Havale extends RecyclerView.Adapter<Adapter_Havale.Holder_Havale> {
    List<Model_Havale> havaleList=new ArrayList<>();
    Context context;
    Far_Number far_number;
    /**
     * These dialog views are created once in initProgressDialog. Every download writes into the
     * same widgets.
     */
    AlertDialog builder_download;
    ProgressBar progressDialog;
    TextView tv_speed;
    TextView tv_download;
    /**
     * Set when a download starts (and again from each progress callback) so the cancel button can
     * stop and delete the running download.
     */
    String iddownload="";
    /**
     * initProgressDialog runs here, so the dialog and its views exist before any row can start a
     * download.
     */
    public Adapter_Havale(Context context, List<Model_Havale> havaleList) {
        this.context=context;
        this.havaleList=havaleList;
        initProgressDialog();
        far_number=new Far_Number();
    }

    @NonNull
    @Override
    public Holder_Havale onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_havale,parent,false);
        return  new Holder_Havale(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder_Havale holder_havale, final int position) {
        holder_havale.binding.rowReqNameload.setText(havaleList.get(position).getName_load());
        holder_havale.binding.rowReqCategory.setText(havaleList.get(position).getName_cat());
        holder_havale.binding.rowReqMabda.setText(havaleList.get(position).getLoading_place());
        holder_havale.binding.rowReqMaghsad.setText(havaleList.get(position).getUnloading_place());
        holder_havale.binding.rowReqDateBar.setText(havaleList.get(position).getLoading_time());
        holder_havale.binding.rowNameDriver.setText(havaleList.get(position).getName_driver());
        // A perton_load of 1 adds a per-ton label. Both branches show getSuggested_fare_ton.
        if (havaleList.get(position).getPerton_load()==1){
            holder_havale.binding.rowReqRent.setText(" هر تن : " +far_number.Numbric_price_en(havaleList.get(position).getSuggested_fare_ton()));
        }else {
            holder_havale.binding.rowReqRent.setText(far_number.Numbric_price_en(havaleList.get(position).getSuggested_fare_ton()));
        }
        // Only status 5 shows the download area. The else branch hides it again, because a
        // recycled holder may still show it from an earlier status-5 row.
        if ( havaleList.get(position).getStatus()==5){
            holder_havale.binding.layoutDownload.setVisibility(View.VISIBLE);
            holder_havale.binding.rowReqDownloadWaybills.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The download URL is G.BASE_URL followed by the stored load_file path.
                   getdownload(G.BASE_URL +havaleList.get(position).getLoad_file(),havaleList.get(position).getId_load(),havaleList.get(position).getName_load());
                }
            });
        }else {
            holder_havale.binding.layoutDownload.setVisibility(View.GONE);
        }
        holder_havale.binding.rowReqCompany.setText("صدوربارنامه توسط شرکت " +havaleList.get(position).getName_company()  + " می باشد");
    }

    @Override
    public int getItemCount() {
        return havaleList.size();
    }

    public   class Holder_Havale extends RecyclerView.ViewHolder{
        RowHavaleBinding binding;
        public Holder_Havale(@NonNull View itemView) {
            super(itemView);
            binding=RowHavaleBinding.bind(itemView);
        }
    }
    /**
     * The method makes the folder, names the file after the load, resets the progress bar, records
     * the load id and shows the dialog. It then submits the request with forced re-download, 3
     * threads, retry settings of 3 and 200, and the load id as the download id.
     */
    private void getdownload(String url, int id, String name_load){
        File SDCardRoot  = new File(G.path_bar);
        if (!SDCardRoot .exists()){
            SDCardRoot .mkdir();
        }
        SDCardRoot .mkdir();
        // The file name is a fixed prefix, then name_load, then ".pdf". For example, name_load "X"
        // gives the prefix followed by "X.pdf".
        File pdfFile = new File(SDCardRoot,"بارنامه_"+name_load+".pdf");
        progressDialog.setProgress(0);
        iddownload=String.valueOf(id);
        builder_download.show();
        Pump.newRequest(url, pdfFile.getAbsolutePath())
                .setRequestBuilder(new Request.Builder())
                .listener(new DownloadListener() {
                    @Override
                    public void onProgress(int progress) {
                        super.onProgress(progress);
                        // The id is refreshed from Pump's own download info, so cancel targets the
                        // id the library uses.
                        iddownload=getDownloadInfo().getId();
                        progressDialog.setProgress(progress);
                        tv_speed.setText(getDownloadInfo().getSpeed() + "");
                        // Both sizes pass through getDataSize. For example, 1536 of 3145728 bytes
                        // shows as "1.50KB/3.00MB".
                        tv_download.setText(getDataSize(getDownloadInfo().getCompletedSize()) + "/" + getDataSize(getDownloadInfo().getContentLength()));
                    }
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        Toast.makeText(context,"کاربر گرامی برای مشاهده بارنامه به پوشه دانلودها مراجعه نمایید", Toast.LENGTH_SHORT).show();
                        builder_download.dismiss();
                        // After success the dialog is dismissed and all rows are rebound.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed() {
                        super.onFailed();
                        Toast.makeText(context,context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                        builder_download.dismiss();
                    }
                })
                .forceReDownload(true)
                .threadNum(3)
                .setId(String.valueOf(id))
                .setRequestBuilder(new Request.Builder())
                .setRetry(3, 200)
                .submit();
    }
    /**
     * The dialog layout is inflated without a parent and given to an AlertDialog. Its views are
     * kept in fields so download callbacks can update them.
     */
    private void initProgressDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_download, null);
        builder_download = new AlertDialog.Builder(context).setView(view).create();
        TextView tv = view.findViewById(R.id.msg_download);
        tv_speed = view.findViewById(R.id.tv_speed);
        tv_download = view.findViewById(R.id.tv_download);
        Button btn = view.findViewById(R.id.cancel_download);
        tv.setText("در حال دانلود...");
        progressDialog = view.findViewById(R.id.progressDialog_download);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops and then deletes the download whose id was recorded last.
                Pump.stop(iddownload);
                Pump.deleteById(iddownload);
                builder_download.dismiss();
            }
        });
        progressDialog.setProgress(0);
    }
    /**
     * Negative sizes count as 0. Each unit step is 1024. For example, 500 gives "500bytes", 1536
     * gives 1536/1024 = 1.5 and so "1.50KB", and 2097152 gives "2.00MB". Sizes of 1024^3 bytes and
     * above are shown in GB.
     */
    public String getDataSize(long size) {
        if (size < 0) {
            size = 0;
        }
        // The ".00" forces exactly two decimals. The "####" part allows any number of integer
        // digits.
        DecimalFormat format = new DecimalFormat("####.00");
        if (size < 1024) {
            return size + "bytes";
        } else if (size < 1024 * 1024) {
            float kbsize = size / 1024f;
            return format.format(kbsize) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            float mbsize = size / 1024f / 1024f;
            return format.format(mbsize) + "MB";
        } else {
            float gbsize = size / 1024f / 1024f / 1024f;
            return format.format(gbsize) + "GB";
        }

    }
}
