/*
 * Gson bean for a news article, with each field mapped to the JSON key of the same name. It also
 * implements MarketItem, so list adapters can pick a row layout for it.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.model;

import it.lanrirel.leghe.R;

import com.google.gson.annotations.SerializedName;

import adapter.AdapterTypeFactory;
import adapter.MarketItem;

public class Articolo implements MarketItem {

    /* ID */
    @SerializedName(value = "id")
    public int id;

    /* Titolo */
    @SerializedName(value = "titolo")
    public String titolo;

    /* Data */
    @SerializedName(value = "data")
    public String data;

    /* Categoria */
    @SerializedName(value = "cat")
    public String cat;

    /* Sotto Categoria */
    @SerializedName(value = "subcat")
    public String subcat;

    /* Descrizione */
    @SerializedName(value = "descrizione")
    public String descrizione;

    /* Colore Categoria */
    @SerializedName(value = "colorCat")
    public String colorCat;

    /* Colore Sotto Categoria */
    @SerializedName(value = "colorSubcat")
    public String colorSubcat;

    /* Immagine */
    @SerializedName(value = "image")
    public String image;

    /* GUID */
    @SerializedName(value = "guid")
    public String guid;

    /* Link */
    @SerializedName(value = "link")
    public String link;

    /**
     * Returns the news-article row layout no matter which type factory is passed in.
     */
    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        return R.layout.holder_item_fantagazzetta_news_article;
    }
}
