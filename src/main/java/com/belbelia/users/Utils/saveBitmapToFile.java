package com.belbelia.users.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class saveBitmapToFile {
    /*
     * save bitmap to file and resize bitmap
     */
    Context context;
    File file;
    public saveBitmapToFile(Context context,File file)
    {
        this.context=context;
        this.file=file;
    }
    /**
     * Downsamples the image in file, overwrites the same file as PNG and returns it, or null when
     * it cannot be decoded or on any exception.
     */
    public File BitmapToFile()
    {
        try {
            int inSampleSize=1;
            BitmapFactory.Options o = new BitmapFactory.Options();
            // Reads only the image dimensions, without allocating pixels.
            o.inJustDecodeBounds=true;
            o.inSampleSize=6;
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();
            while (true)
            {
                // Doubles the sample size while both halved sides stay at least 65. For example,
                // 1000x800 gives 2, 4, then 8, because 125/2 is below 65, so the image decodes
                // near 125x100.
                if((o.outWidth / inSampleSize) / 2 >= 65 && (o.outHeight / inSampleSize) / 2 >= 65)
                    inSampleSize *=2;
                else
                    break;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize=inSampleSize;
            fis= new FileInputStream(file);
            // If the image cannot be decoded this returns null, and the file is left as it is.
            Bitmap bitmap = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
            if (bitmap == null) {
                return null;
            }

            file.createNewFile();
            FileOutputStream ostream = new FileOutputStream(file);

            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
            ostream.close();
            return file;
        }
        catch (Exception ee)
        {
            return null;
        }
    }
    public Bitmap drawableToBitmap(int drawableId)
    {

        Drawable drawable = context.getResources().getDrawable(drawableId);
        Bitmap bitmap = null;
        Canvas canvas=new Canvas();
        // A drawable with no intrinsic size reports -1, and createBitmap throws on that.
        bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
    /**
     * Scales each axis on its own, so the aspect ratio is not kept. For example, 200x100 to
     * 100x100 gives ratioX 0.5 and ratioY 1.0.
     */
    public Bitmap BITMAP_RESIZER(Bitmap bitmap,int newWidth,int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Bitmap filtering smooths the scaled pixels.
        // Drawn centred on the pivot, so the scaled image fills the new size from its origin.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2.0f, middleY - bitmap.getHeight() / 2.0f, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

}
