package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterTypeFactory;
import adapter.ItemAdapterBase;
import adapter.ItemCollection;
import adapter.ItemTouchCallback;
import adapter.MarketItem;
import adapter.MenuItemClickListener;
import base.BaseFullScreenDialogFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import display.Orientation;
import factory.DefaultAdapterTypeFactory;
import it.lanrirel.leghe.R;
import logging.Logger;
import result.ErrorResult;
import utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Classe base per i dialog fragment a schermo intero che permettono la selezione di uno o più
 * elementi da una lista.
 */
public abstract class FullScreenPickerDialogFragment
        extends BaseFullScreenDialogFragment
        implements MenuItemClickListener, ItemAdapterBase.OnItemSelectedListener {

    // -------------------------------------------------------------------------------------------
    // INTERFACCE

    /**
     * Fornisce il titolo di un elemento data la sua posizione.
     */
    public interface ItemTitleProvider extends ItemCollection {
        String getItemTitle(int position);
    }

    // -------------------------------------------------------------------------------------------
    // STATICHE

    /**
     * Parametri per la configurazione del picker (bundle necessario alla creazione).
     */
    public static class Builder implements Parcelable {

        /**
         * pickerType has no setter, so it is fixed here and only otherwise set from a parcel. Type
         * 4 starts with closeOnSelect false, which also makes the bottom OK/cancel buttons
         * visible.
         */
        public Builder(int pickerType) {
            this.pickerType = pickerType;

            // Per il tipo 4 il picker non si chiude alla selezione di un elemento
            if (4 == pickerType) {
                closeOnSelect = false;
            }
        }

        /**
         * Genera il bundle dai parametri impostati.
         *
         * @return Bundle pronto per essere attaccato a {@link FullScreenPickerDialogFragment}.
         */
        public Bundle toBundle() {
            // The key "builder" must match the key the fragment reads back from its arguments.
            // Otherwise the builder comes back null.
            Bundle bundle = new Bundle();
            bundle.putParcelable("builder", this);
            return bundle;
        }

        // Tipo di picker (fissato nel parcel)
        private int pickerType;

        // Aspetto della dialog fragment

        /**
         * Determina se il picker deve chiudersi automaticamente all'atto della selezione di un
         * elemento (default true).
         */
        private boolean closeOnSelect = true;

        /**
         * Determina se il picker possa essere chiuso con il tasto back.
         */
        private boolean cancelable;

        /**
         * Determina se possa essere azzerata la selezione corrente.
         */
        private boolean clearable = true;

        /**
         * Determina se la dimensione del recycler view è immutabile (ha quindi dimensioni fisse).
         */
        private boolean fixedSize = true;

        /**
         * Risorsa di tipo stringa per il titolo del picker.
         */
        private int titleResId = R.string.picker_title;

        /**
         * Titolo del picker (alternativa ad un titolo derivato da risorsa stringa).
         */
        private String title;

        /**
         * Sottotitolo del picker.
         */
        private String subtitle;

        /**
         * Stringa per il titolo della lista.
         */
        private String listTitle;

        /**
         * Sottotitolo del picker (alternativa ad un sottotitolo dinamico).
         */
        private int subtitleResId = R.string.picker_title;

        /**
         * Nome della classe dell'adapter type factory (deve essere un {@link AdapterTypeFactory}
         * con costruttore di default).
         */
        private String factoryClassName;

        /**
         * Risorsa di tipo drawable per il separatore di elementi del recycler view.
         */
        private int dividerResId = R.drawable.divider_item_decoration_blue;

        // Configurazione dell'adapter

        /**
         * Eventuale selezione iniziale.
         */
        private int initialSelection = 0;

        /**
         * Determina se l'adapter debba supportare la selezione multipla.
         */
        private boolean multiSelectEnabled;

        /**
         * Determina se l'adapter supporti il riordinamento drag & drop.
         */
        private boolean dragEnabled;

        /**
         * orientation can be null after a parcel round trip, because null is written as -1.
         */
        private Orientation orientation = Orientation.HORIZONTAL;

        public Orientation getOrientation() {
            return orientation;
        }

        public int getDividerResId() {
            return dividerResId;
        }

        public int getPickerType() {
            return pickerType;
        }

        public String getListTitle() {
            return listTitle;
        }

        public int getInitialSelection() {
            return initialSelection;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getSubtitleResId() {
            return subtitleResId;
        }

        public String getTitle() {
            return title;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public String getFactoryClassName() {
            return factoryClassName;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public boolean isCloseOnSelect() {
            return closeOnSelect;
        }

        public boolean isDragEnabled() {
            return dragEnabled;
        }

        public boolean isFixedSize() {
            return fixedSize;
        }

        public boolean isMultiSelectEnabled() {
            return multiSelectEnabled;
        }

        /**
         * titleResId and subtitleResId both default to a nonzero resource. While either stays
         * nonzero, the text title or subtitle is ignored, so the text only shows once the matching
         * res id is 0.
         */
        public Builder setSubtitleResId(int subtitleResId) {
            this.subtitleResId = subtitleResId;
            return this;
        }

        // PARCELABLE

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor field by field. Each boolean takes
            // one byte (1 or 0), so adding a field means adding it at the same position in both
            // places.
            dest.writeInt(pickerType);
            dest.writeByte(closeOnSelect ? (byte) 1 : (byte) 0);
            dest.writeByte(cancelable ? (byte) 1 : (byte) 0);
            dest.writeByte(clearable ? (byte) 1 : (byte) 0);
            dest.writeByte(fixedSize ? (byte) 1 : (byte) 0);
            dest.writeInt(titleResId);
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeInt(subtitleResId);
            dest.writeString(listTitle);
            dest.writeString(factoryClassName);
            dest.writeInt(dividerResId);
            dest.writeInt(initialSelection);
            dest.writeByte(multiSelectEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(dragEnabled ? (byte) 1 : (byte) 0);
            // Orientation is stored by ordinal and -1 stands for null. Reordering the enum
            // constants changes how parcels that were already written are read back.
            dest.writeInt(orientation == null ? -1 : orientation.ordinal());
        }

        /**
         * Reads in exactly the order writeToParcel writes. Any nonzero byte reads as true.
         */
        protected Builder(Parcel in) {
            pickerType = in.readInt();
            closeOnSelect = in.readByte() != 0;
            cancelable = in.readByte() != 0;
            clearable = in.readByte() != 0;
            fixedSize = in.readByte() != 0;
            titleResId = in.readInt();
            title = in.readString();
            subtitle = in.readString();
            subtitleResId = in.readInt();
            listTitle = in.readString();
            factoryClassName = in.readString();
            dividerResId = in.readInt();
            initialSelection = in.readInt();
            multiSelectEnabled = in.readByte() != 0;
            dragEnabled = in.readByte() != 0;
            int tmpOrientation = in.readInt();
            // An ordinal outside the enum range throws ArrayIndexOutOfBoundsException.
            orientation = tmpOrientation == -1 ? null : Orientation.values()[tmpOrientation];
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }

    /**
     * Container per i risultati del caricamento dati.
     */
    public static class LoadResult {

        /**
         * Lista di elementi.
         */
        public List<MarketItem> items;

        /**
         * Lista di posizioni da marcare come selezionate.
         */
        public ArrayList<Integer> selectedPositions;

        /**
         * Eventuale messaggio di errore scaricamento dati.
         */
        public String errorMessage;

        /**
         * In caso di errore, determina se la dialog fragment debba essere automaticamente chiusa.
         */
        public boolean closeOnError = false;

        /**
         * In caso di errore, determina se debba essere aperto un toast con il messaggio di errore
         * scaricamento dati.
         */
        public boolean showToast = false;

        /**
         * Posizione scroll iniziale del recycler view.
         */
        public int scrollPosition = 0;

    }

    // -------------------------------------------------------------------------------------------
    // MEMBRI

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * These fields are package-private so the binding class in this package can assign and clear
     * them.
     */
    @BindView(R.id.group_bottom_buttons)
    Group groupBottomButtons;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.textview_error)
    AppCompatTextView textviewError;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.button_save)
    AppCompatButton buttonSave;

    @BindView(R.id.button_cancel)
    AppCompatButton buttonCancel;

    @BindView(R.id.textview_recyclerview_title)
    AppCompatTextView textviewRecyclerviewTitle;

    protected ItemAdapterBase adapter;

    /**
     * Both tasks are kept so they can be cancelled when the fragment is torn down and replaced
     * when a new load or save starts.
     */
    private FullScreenPickerDialogFragment.LoadTask loadTask = null;
    private FullScreenPickerDialogFragment.SaveTask saveTask = null;
    private Builder builder;
    private ItemTouchHelper itemTouchHelper = null;
    private ItemTouchHelper.Callback touchCallback = null;

    // Determina se il salvataggio è in corso
    private AtomicBoolean saveInProgress = null;

    // -------------------------------------------------------------------------------------------
    // PUBLIC

    @Override
    public void enableSaveButton() {
        buttonSave.setEnabled(true);
    }

    // -------------------------------------------------------------------------------------------
    // LIFECYCLE DEL FRAMMENTO

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inizializza la view ed i suoi controlli
        View view = inflater.inflate(R.layout.dialog_fragment_full_screen_picker, container, false);
        // Binding must happen before any bound view is touched below, or those fields are still
        // null.
        setUnbinder(ButterKnife.bind(this, view));

        // Crea l'adapter generico
        AdapterTypeFactory factory;
        // builder must be non-null here. It is only assigned where the "builder" argument is read.
        if (null == builder.getFactoryClassName()) {
            factory = new DefaultAdapterTypeFactory();
        } else {
            try {
                // The class must implement AdapterTypeFactory and have a public no-arg
                // constructor. Any failure, including a wrong type (ClassCastException), is logged
                // and falls back to the default factory, so a misspelled name silently gives
                // default rows.
                factory = (AdapterTypeFactory) Class.forName(builder.getFactoryClassName()).newInstance();
            } catch (Exception e) {
                Logger.INSTANCE.logError(V0(), e, "instantiating type factory");
                factory = new DefaultAdapterTypeFactory();
            }
        }
        adapter = new ItemAdapterBase(factory);

        adapter.setPickerType(builder.getPickerType());
        // savedInstanceState is null on first creation. This pairs with adapter.saveInstanceState
        // writing into the same bundle.
        adapter.restoreInstanceState(savedInstanceState);
        adapter.setItemListener(this);

        // Imposta il RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(l0()));
        recyclerView.setAdapter(adapter);

        // Fixed size is only correct when item changes never alter the RecyclerView's own
        // dimensions. It defaults to true.
        recyclerView.setHasFixedSize(builder.isFixedSize());

        // Titolo da risorsa se presente, altrimenti quello testuale
        if (0 != builder.getTitleResId()) {
            toolbar.setTitle(builder.getTitleResId());
        } else {
            toolbar.setTitle(builder.getTitle());
        }

        // Sottotitolo da risorsa se presente, altrimenti quello testuale
        if (0 != builder.getSubtitleResId()) {
            toolbar.setSubtitle(builder.getSubtitleResId());
        } else {
            toolbar.setSubtitle(builder.getSubtitle());
        }

        toolbar.setNavigationIcon(R.drawable.ic_close_white_small);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.INSTANCE.log(V0(), "close");
                c3();
            }
        });

        L2(true);

        // Mostra l'indicatore di caricamento
        progressBar.setVisibility(View.VISIBLE);

        // Imposta il titolo aggiuntivo
        if (null != builder.getListTitle()) {
            textviewRecyclerviewTitle.setText(builder.getListTitle());
            textviewRecyclerviewTitle.setVisibility(View.VISIBLE);
        }

        // I pulsanti ok/annulla sono visibili solo se il picker non si chiude alla selezione
        if (!builder.isCloseOnSelect()) {
            // Types 5 and 3 get an enabled save button right away. Other types rely on
            // onItemSelected or enableSaveButton to enable it.
            groupBottomButtons.setVisibility(View.VISIBLE);

            // Per i tipi 5 e 3 il pulsante di salvataggio è abilitato da subito
            if ((5 == builder.getPickerType())
                    || (3 == builder.getPickerType())) {
                buttonSave.setEnabled(true);
            }
        }

        // Imposta il touch helper solo se richiesto dalla configurazione
        if (builder.isDragEnabled() || builder.isMultiSelectEnabled() || (0 != builder.getInitialSelection())) {
            // The helper is also attached when only initialSelection is set, with both
            // multi-select and drag off. setTouchListener routes onViewCleared back to this
            // fragment.
            touchCallback = new ItemTouchCallback(
                    adapter,
                    builder.isMultiSelectEnabled(),
                    builder.isDragEnabled());
            itemTouchHelper = new ItemTouchHelper(touchCallback);
            itemTouchHelper.attachToRecyclerView(recyclerView);

            adapter.setTouchListener(this);

            // Imposta l'eventuale stato iniziale dalla configurazione
            if (0 != builder.getInitialSelection()) {
                // 0 means "no initial selection", so 0 itself can never be requested as an initial
                // selection.
                adapter.setInitialSelection(builder.getInitialSelection());
            }
        }

        // Imposta l'eventuale decoratore di divisori
        if (0 != builder.getDividerResId()) {
            DividerItemDecoration dividerItemDecoration;
            // VERTICAL matches LinearLayoutManager's default orientation. A dividerResId of 0
            // skips the divider entirely.
            dividerItemDecoration = new DividerItemDecoration(r0(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(
                    r0().getResources().getDrawable(builder.getDividerResId()));

            recyclerView.h(dividerItemDecoration);
        }

        n3(builder.isCancelable());

        return view;
    }

    @Override
    public void E1() {
        super.E1();

        // onPostExecute is not delivered for a cancelled AsyncTask, so a result that arrives late
        // never reaches this fragment.
        if ((null != loadTask) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        if ((null != saveTask) && !saveTask.isCancelled()) {
            saveTask.cancel(true);
        }
    }

    @Override
    public void T1(Bundle outState) {
        super.T1(outState);

        // Salva lo stato dell'adapter
        if (null != adapter) {
            // adapter is null when the view was never created.
            adapter.saveInstanceState(outState);
        }
    }

    @Override
    public void U1() {
        // Data is reloaded on every call. startLoad cancels any load still running, so only the
        // newest result is applied.
        super.U1();

        // Ricarica i dati
        startLoad();
    }

    /**
     * In close-on-select mode, calls are ignored while the adapter has no selection, and
     * onSingleItemSelected runs before c3().
     */
    @Override
    public void onItemSelected(RecyclerView.Adapter sourceAdapter, int viewId, int viewType, MarketItem item) {
        // Se deve chiudersi dopo il clic sull'elemento, ora è il momento di farlo...
        if (builder.isCloseOnSelect()) {
            // Non fa nulla se non ha selezionato nulla
            if (adapter.hasSelection()) {
                onSingleItemSelected(viewType, adapter.getItemData(viewType));
                c3();
            }
        }
        // altrimenti il pulsante di salvataggio è abilitato solo se c'è una selezione
        else if ((5 != builder.getPickerType())
                && (3 != builder.getPickerType())) {
            buttonSave.setEnabled(adapter.getSelectedItems().size() > 0);
        }
    }

    // -------------------------------------------------------------------------------------------
    // SUBCLASS

    /**
     * Recupera i dati necessari al popolamento del recycler view (eseguito in background).
     *
     * @return Risultato con la lista o con stringa di errore.
     */
    protected abstract LoadResult loadData();

    /**
     * Salva i dati (eseguito in background).
     *
     * @param adapter Adapter.
     * @return Risultato di tipo qualsiasi.
     */
    protected Object saveData(ItemAdapterBase adapter) {
        // A null result counts as success in onSaveFinished and leads to c3().
        return null;
    }

    /**
     * Notifica la selezione di un elemento quando il picker si chiude alla selezione.
     *
     * @param po        Indice posizionale.
     * @param dataModel Oggetto data model in corrispondenza del clic utente.
     */
    protected void onSingleItemSelected(int po, Object dataModel) {
        // Implementare se non si svolge una azione standard in uscita immediata dal picker
    }

    /**
     * Popola la lista con i dati caricati oppure mostra l'errore.
     */
    protected void onDataLoaded(FullScreenPickerDialogFragment.LoadResult result) {
        // A load can finish after the view is gone, so bound views must not be touched then.
        if (isViewUnavailable()) {
            return;
        }

        // A null result returns early and leaves the progress bar visible.
        if (null == result) {
            return;
        }

        // A null or empty errorMessage counts as success. scrollPosition defaults to 0, the top of
        // the list.
        if (TextUtils.isEmpty(result.errorMessage)) {
            adapter.setItems(result.items);
            adapter.setSelectedPositions(result.selectedPositions);
            recyclerView.n1(result.scrollPosition);
        } else {
            if (result.showToast) {
                showToast(r0(), result.errorMessage);
            }

            if (result.closeOnError) {
                c3();
                // Returns before the progress bar is hidden.
                return;
            } else {
                textviewError.setText(result.errorMessage);
                textviewError.setVisibility(View.VISIBLE);
            }
        }

        // Reached after a successful load and after an error shown inline.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Gestisce il risultato del salvataggio: con risultato null chiude il picker, altrimenti
     * mostra l'errore.
     *
     * @param result Oggetto qualsiasi in ingresso.
     */
    protected void onSaveFinished(Object result) {
        // Pairs with showProgress in SaveTask.onPreExecute. Resetting the flag lets startSave run
        // again after an error.
        hideProgress();
        if (null != saveInProgress) {
            // Il salvataggio non è più in corso
            saveInProgress.set(false);
        }

        // null means success. A non-null result must be an ErrorResult or a String; any other type
        // fails the String cast below.
        if (null == result) {
            c3();
            return;
        }

        // Risultato di errore
        if (result instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) result;

            // Gestisce un eventuale forced logout
            if (errorResult.isForcedLogout()) {
                showDialogFragment(ForcedLogoutDialogFragment.newInstance(
                        r0()), "DFR_ForcedLogout");
            } else {
                ToastUtils.show(r0(), errorResult.getMessage());
            }
        } else {
            // Stringa di errore
            ToastUtils.show(r0(), (String) result);
        }
    }

    // -------------------------------------------------------------------------------------------
    // CARICAMENTO E SALVATAGGIO

    protected void startLoad() {
        // The old task is cancelled before being replaced, so its result is dropped.
        if (null != loadTask && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        loadTask = new FullScreenPickerDialogFragment.LoadTask(this);

        // doInBackground ignores its params. AsyncTask.execute runs on the shared serial executor,
        // so loads and saves queue behind each other.
        loadTask.execute(null, null);
    }

    protected void startSave() {
        // Does nothing, with no feedback, when there is no adapter or it reports nothing to save.
        if ((null != adapter) && (adapter.canSave())) {

            // The first save creates the flag already set to true.
            if (null == saveInProgress) {
                saveInProgress = new AtomicBoolean(true);

                saveTask = new SaveTask(this, adapter);
                saveTask.execute(null, null);
                return;
            }

            // Avvia un nuovo salvataggio solo se non ce n'è già uno in corso
            if (saveInProgress.compareAndSet(false, true)) {
                if ((null != saveTask) && !saveTask.isCancelled()) {
                    saveTask.cancel(true);
                }

                saveTask = new SaveTask(this, adapter);
                saveTask.execute(null, null);
            }
        }
    }

    @OnClick(R.id.button_cancel)
    public void onCancelButtonClick() {
        Logger.INSTANCE.logClick(V0(), "button_cancel");
        c3();
    }

    @OnClick(R.id.button_save)
    public void onSaveButtonClick() {
        Logger.INSTANCE.logClick(V0(), "button_save");
        startSave();
    }

    // -------------------------------------------------------------------------------------------
    // DIALOG FRAGMENT OVERRIDE

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);
        Bundle bundle = p0();

        // Inizializza i parametri della dialog fragment
        builder = bundle.getParcelable("builder");
        // A missing "builder" argument leaves builder null and fails here, so the arguments must
        // come from Builder.toBundle().
        setOrientation(builder.getOrientation());
    }

    @Override
    protected int getThemeResId() {
        return R.style.DialogFragmentStyle_Fullscreen;
    }

    @Override
    public void u1(Context context) {
        super.u1(context);
    }

    // -------------------------------------------------------------------------------------------
    // TOUCH

    @Override
    public void onViewCleared(RecyclerView.ViewHolder dv) {
        // itemTouchHelper is null unless onCreateView attached one; in that case the call is
        // ignored.
        if (null != itemTouchHelper) {
            itemTouchHelper.H(dv);
        }
    }

    // -------------------------------------------------------------------------------------------
    // CLASSI ASINCRONE

    /*
     * Task per caricamento dati.
     */
    protected static class LoadTask extends AsyncTask<Void, Void, LoadResult> {

        /**
         * A weak reference keeps a running load from holding a destroyed fragment in memory.
         */
        public LoadTask(FullScreenPickerDialogFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected LoadResult doInBackground(Void... params) {
            if ((null == fragmentRef) || (null == fragmentRef.get())) {
                return null;
            }

            // loadData runs on the background thread, so it must not touch views.
            return fragmentRef.get().loadData();
        }

        @Override
        protected void onPostExecute(LoadResult result) {
            // A null result from loadData is dropped, and the progress bar stays visible.
            if ((null != result) && !isCancelled()) {
                if ((null == fragmentRef) || (null == fragmentRef.get())) {
                    return;
                }
                fragmentRef.get().onDataLoaded(result);
            }
        }

        protected WeakReference<FullScreenPickerDialogFragment> fragmentRef;
    }

    /**
     * Task per salvataggio dati.
     */
    private static class SaveTask extends AsyncTask<Void, Void, Object> {

        public SaveTask(FullScreenPickerDialogFragment fragment,
                        ItemAdapterBase adapter) {
            fragmentRef = new WeakReference<>(fragment);
            appContext = fragment.r0().getApplicationContext();
            this.adapter = adapter;
        }

        @Override
        protected Object doInBackground(Void... params) {
            if (isCancelled()) {
                return null;
            }

            if ((null == fragmentRef) || (null == fragmentRef.get())) {
                return null;
            }

            // saveData runs on the background thread, so it must not touch views.
            return fragmentRef.get().saveData(adapter);
        }

        @Override
        protected void onPostExecute(Object result) {
            // A cancelled save skips onSaveFinished, so hideProgress and the flag reset do not
            // run.
            if (isCancelled()) {
                return;
            }

            if ((null == fragmentRef) || (null == fragmentRef.get())) {
                return;
            }

            fragmentRef.get().onSaveFinished(result);
        }

        @Override
        protected void onPreExecute() {
            if (isCancelled()) {
                return;
            }

            if ((null == fragmentRef) || (null == fragmentRef.get())) {
                return;
            }

            // Runs on the main thread before the background work. hideProgress in onSaveFinished
            // undoes it.
            fragmentRef.get().showProgress();
        }

        protected WeakReference<FullScreenPickerDialogFragment> fragmentRef;
        protected Context appContext;
        protected ItemAdapterBase adapter;
    }
}
