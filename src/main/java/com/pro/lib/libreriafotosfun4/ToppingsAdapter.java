/*
 * Fills an AdapterView with square images taken from numbered drawable resources. The constructor
 * calls loadToppingUris once, turning a section number and a count into android.resource URI
 * strings. Those strings go into a list that is never changed afterwards, and getCount, getItem
 * and getView all index that list by position. Loading errors are swallowed, so the adapter can
 * end up with fewer entries, null entries or none at all.
 */
package com.pro.lib.libreriafotosfun4;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.ak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ToppingsAdapter extends BaseAdapter {

    private final List items = new ArrayList();
    private final Context context;

    public ToppingsAdapter(Context context, int posicion, int cantidad) {
        super();
        this.context = context;

        // Any throwable is swallowed here, including the one Collections.addAll raises on a null
        // array, so the adapter may start out empty.
        try{
            Collections.addAll(items, loadToppingUris(posicion, cantidad));
        } catch (Throwable th){}
    }


    public String getUriAt(int position) {
        return (String) items.get(position);
    }

    /**
     * Each successful lookup fills the next slot, and the write index only advances on success.
     * Slots whose lookup threw therefore stay null at the end. A count of zero gives an empty
     * array, and a negative count returns null.
     */
    public String[] loadToppingUris(int numeroSeccion, int cantidadImagenes) {
        String[] uris=null;
        String[] urisAuxiliar=null;

        try{
            uris=new String[cantidadImagenes];
            urisAuxiliar=new String[cantidadImagenes];
            int posicionTemporal=0;
            for(int contadorImagenes=1;contadorImagenes<=cantidadImagenes;contadorImagenes++){
                try{
                    String nombreFotograma = "toppings_"+numeroSeccion+"_" + contadorImagenes;
                    Integer resourceId = context.getResources().getIdentifier(nombreFotograma, "drawable", context.getPackageName());
                    if (resourceId==0){
                        // Retries with the first five characters removed, for example toppings_2_3
                        // becomes ngs_2_3. If that lookup also gives 0, the URI ends in /0.
                        nombreFotograma=nombreFotograma.substring(5,nombreFotograma.length());
                        resourceId = context.getResources().getIdentifier(nombreFotograma, "drawable", context.getPackageName());
                    }
                    Uri myUri = Uri.parse("android.resource://"+context.getPackageName()+"/"+resourceId);
                    if (myUri.toString().trim().length()>0) {
                        uris[posicionTemporal] = myUri.toString();
                        posicionTemporal++;
                    }
                } catch (Throwable ex) {}
            }
        } catch (Throwable ex) {
        }

        try{
            // Makes a same-length copy in urisAuxiliar. With a count of 1, reading urisAuxiliar[1]
            // throws, and the catch returns the one-slot array.
            int limite=uris.length;
            if ((limite-1)>0){
                for(int indice=0;indice<(uris.length-1);indice++){
                    urisAuxiliar[indice+1]=uris[indice+1];
                }
            }
            urisAuxiliar[0]=uris[0];
            if(urisAuxiliar[1]!=null) {
                return urisAuxiliar;
            }
        } catch(Throwable ex){
            return uris;
        }
        // Second entry is empty: build a shorter array that skips it
        try{
            // Example: [a, null, c, d] becomes [a, c, d].
            uris=new String[urisAuxiliar.length-1];
            uris[0]=urisAuxiliar[0];
            for(int indice=1;indice<(urisAuxiliar.length-1);indice++){
                uris[indice]=urisAuxiliar[indice+1];
            }
            return uris;
        } catch(Throwable ex){
            uris=urisAuxiliar;
        }
        return uris;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getUriAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast to SquareImageView, so it must have been created by this
        // adapter. The scale type is set only when a new view is made; reused views keep the one
        // they already have.
        SquareImageView imageView = (SquareImageView) convertView;
        if (imageView == null) {
            imageView = new SquareImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        String url = getUriAt(position);
        // Load the image, showing a placeholder while it loads
        ak.a(context).a(url).a(R.drawable.placeholder).b(R.drawable.placeholder).a().a(context).a(imageView);
        return imageView;
    }


}
