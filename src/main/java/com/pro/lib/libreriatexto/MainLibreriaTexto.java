/*
 * Runs a screen where the user types a short text and styles it with one of 37 indexed fonts or
 * five fixed fonts, a text colour, a background colour and a shadow, optionally paging through
 * suggested messages kept as string resources. onCreate reads the incoming text, message category
 * and colour from the intent, fills the font preview ids, builds the gallery and sizes the
 * controls from the display. fontIndex, currentTypeface, textColor, backgroundColor, shadowEnabled
 * and savedText are shared by the button handlers and read once more when OK is pressed. The OK
 * step resolves the font again, copies the styling onto a preview button, renders it to PNG bytes
 * and sets the result intent before finishing.
 */
package com.pro.lib.libreriatexto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pro.lib.base.BaseActivity;
import com.pro.lib.libreriafotosfun4.GalleryImageAdapter;

import java.io.ByteArrayOutputStream;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Keeps all editor state in fields because each button handler is a separate entry point. Most
 * handlers wrap their work in a catch-all that passes a tag to reportError and leaves the screen
 * open.
 */
public class MainLibreriaTexto extends BaseActivity {

    /**
     * Chooses the string-resource name prefix in getCurrentMessage: 1 to 4 pick a prefix each, and
     * any other value falls back to the same prefix as 1.
     */
    public int messageCategory;
    /**
     * 0 means the user's own text (savedText); 1 and up name a suggested message in the chosen
     * category. onCreate leaves it at 1.
     */
    public int messageIndex;
    /**
     * The user's own text: filled from the ID_TEXTO extra, restored when navigation returns to
     * index 0, and overwritten by OK with the text that is returned.
     */
    public String savedText;
    /**
     * 0 to 36 select a font by position, matching both font switches and fontPreviewIds; -1 to -5
     * mark the fixed font buttons, which neither switch handles.
     */
    private int fontIndex;
    /**
     * Font last applied to the editor; OK reuses it unchanged when fontIndex matches no case.
     */
    public Typeface currentTypeface;
    /**
     * Preview drawable ids in the same order as the font switches, so position n shows the font
     * that index n loads.
     */
    public Integer[] fontPreviewIds;
    public final int firstFontIndex;
    boolean shadowEnabled;
    /**
     * Set to 1 by the text colour button and to 2 by the background colour button before the
     * picker opens.
     */
    int colorTarget;
    int textColor;
    int backgroundColor;
    /**
     * Read only in OK: when false the rendered preview gets a transparent background, whatever
     * backgroundColor holds.
     */
    boolean hasBackground;
    /**
     * Size of fontPreviewIds; it must equal the number of cases in each font switch and the number
     * of entries in loadDrawableIds.
     */
    int fontCount;
    public final int spacingValue;

	/**
	 * Sets the defaults used when the intent carries no extras. fontCount is assigned before the
	 * array is created; in the other order the array would be allocated while fontCount is still
	 * 0, and every store in loadDrawableIds would throw.
	 */
	public MainLibreriaTexto() {
        this.firstFontIndex = 0;
		this.spacingValue = 4;
		this.colorTarget = 0;
		this.fontIndex = 0;
		this.textColor = Color.BLACK;
		this.backgroundColor = Color.WHITE;
		this.hasBackground = false;
		this.savedText = "";
		this.messageCategory = 0;
		this.messageIndex = 0;
		this.shadowEnabled = false;
		this.fontCount = 37;
		this.fontPreviewIds = new Integer[this.fontCount];
		this.currentTypeface = null;
	}

	/**
	 * Rebuilds the editor text from its Layout by appending, for each line, the slice from the
	 * previous line end to this line's end, so wrapped lines join back without added breaks.
	 * Example: "hello world" wrapped after "hello " has line ends 6 and 11, giving slices [0,6)
	 * and [6,11) and the result "hello world". Returns an empty string when the view has not been
	 * laid out and getLayout is null.
	 */
	public String readLayoutText(TextView tvParams) {
		String strText = "";
		int pos1;
		Layout theLayout = tvParams.getLayout();
		if (theLayout != null) {
			int lineCount = theLayout.getLineCount();
			CharSequence charSeq = theLayout.getText();
			pos1 = 0;
			for (int line = 0; line < lineCount; line++) {
				strText += charSeq.subSequence(pos1, theLayout.getLineEnd(line));
				pos1 = theLayout.getLineEnd(line);
			}
		}
		return strText;
	}

	/**
	 * Moves messageIndex by direction (+1 or -1 from the arrow buttons) and shows what the new
	 * index stands for. Traced from the start state 1: back gives 0 and restores savedText;
	 * forward from 1 gives 2 and loads message 2; back from 2 gives 1 and loads message 1. Below 0
	 * the index is clamped to 0 and the text is left as it is.
	 */
	public void navigateMessage(Integer direction) {
		try {
			EditText etTexto = (EditText) findViewById(R.id.dialog_personalizar_texto);
			Button backButton = (Button) findViewById(R.id.boton_back_texto);
			this.messageIndex += direction.intValue();
			if (this.messageIndex > 0) {
				// Past the last message the lookup comes back empty and the editor keeps its text.
				String message = getCurrentMessage();
				if (message.length() > 0) {
					etTexto.setText(message);
				}
				// Back stays visible for every index above 0, since stepping back can always reach
				// 0.
				backButton.setVisibility(View.VISIBLE);
			} else if (this.messageIndex < 0) {
                this.messageIndex = 0;
				backButton.setVisibility(View.INVISIBLE);
			} else if (this.messageIndex == 0) {
				// Saved text made only of spaces clears the editor instead of restoring the
				// whitespace.
				if (this.savedText.trim().length() == 0) {
					etTexto.setText("");
				} else {
					etTexto.setText(this.savedText);
				}
				backButton.setVisibility(View.INVISIBLE);
			}
		} catch (Throwable th1) {
            reportError("metodoPintarFoto1");
		}
	}

	/**
	 * Loads the asset font for an index from 0 to 36 and applies it to the editor only; the
	 * preview button and the result get the font when OK resolves fontIndex again. Any other index
	 * keeps the previous currentTypeface, reapplies it and still stores the index, so a later OK
	 * finds no case and leaves the font as it is.
	 */
	public void applyFontIndex(int index) {
		try {
			this.fontIndex = index;
			// The case order must stay aligned with the switch in metodoBotonOkTexto and with
			// loadDrawableIds; an entry moved in only one list shows one preview but loads a
			// different font.
			switch (this.fontIndex) {
                case 0:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/quigleyw.TTF");
                    break;
                case 1:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/the_godfather.TTF");
                    break;
                case 2:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/metal_macabre.TTF");
                    break;
                case 3:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/precious.TTF");
                    break;
                case 4:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/runy_tunes_revisited_nf.TTF");
                    break;
                case 5:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/blkchcry.TTF");
                    break;
                case 6:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/good_times_rg.TTF");
                    break;
                case 7:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/still_time.TTF");
                    break;
                case 8:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/deftone_stylus.TTF");
                    break;
                case 9:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/hemi_head_bd_it.TTF");
                    break;
                case 10:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/peterbuilt.TTF");
                    break;
                case 11:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/pricedown_bl.TTF");
                    break;
                case 12:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/adler.TTF");
                    break;
                case 13:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/fake_receipt.TTF");
                    break;
                case 14:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/xirod.TTF");
                    break;
                case 15:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/tr2n.TTF");
                    break;
                case 16:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/ethnocentric_rg.TTF");
                    break;
                case 17:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/rm_albion.TTF");
                    break;
                case 18:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/slaytanic.TTF");
                    break;
                case 19:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/carbon_bl.TTF");
                    break;
                case 20:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/carobtn_.TTF");
                    break;
                case 21:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/burnstown_dam.TTF");
                    break;
                case 22:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/chlorinr.TTF");
                    break;
                case 23:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/qarmic_sansabridged.TTF");
                    break;
                case 24:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/puree____2.TTF");
                    break;
                case 25:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/neuropol_x_rg.TTF");
                    break;
                case 26:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/minya_nouvelle_bd_it.TTF");
                    break;
                case 27:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/khand.TTF");
                    break;
                case 28:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/zrnic_rg.TTF");
                    break;
                case 29:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/teamspiritnf.TTF");
                    break;
                case 30:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/rm_typerighter_medium.TTF");
                    break;
                case 31:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/crom_v1.TTF");
                    break;
                case 32:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/neuropolitical_rg.TTF");
                    break;
                case 33:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/mael.TTF");
                    break;
                case 34:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/libel_suit_rg.TTF");
                    break;
                case 35:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/bradley_gratis.TTF");
                    break;
                case 36:
                    this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/gooddp__.TTF");
                    break;
            }
            ((EditText) findViewById(R.id.dialog_personalizar_texto)).setTypeface(this.currentTypeface);
		} catch (Throwable th) {
            reportError("metodoBotonCambiarTipoLetra");
		}
	}

	/**
	 * Sizes the square buttons as fractions of the display width: the home, clear, finish and
	 * arrow buttons take a sixth, and the colour and shadow buttons take a seventh. Example: a
	 * width of 1080 gives sizeD 180 and sizeC round(154.29) = 154.
	 */
	public void adjustInitialVisuals() {
		try {
			TextView labelTitle;
			int displayW = getWindowManager().getDefaultDisplay().getWidth();
			// Math.round(double) yields a long, which widens to float for the outer
			// Math.round(float), and that gives the int sizes.
			int sizeC = Math.round(Math.round(displayW / 7.0));
			int sizeD = Math.round(Math.round(displayW / 6.0));

			ImageButton buttonHome = (ImageButton) findViewById(R.id.boton_home_texto);
			Button buttonBorrar = (Button) findViewById(R.id.boton_borrar);
			Button buttonFin = (Button) findViewById(R.id.boton_fin);
			Button buttonBack = (Button) findViewById(R.id.boton_back_texto);
			Button buttonForward = (Button) findViewById(R.id.boton_forward_texto);
			Button buttonTextColor = (Button) findViewById(R.id.boton_color_texto);
			Button buttonShadow = (Button) findViewById(R.id.boton_sombra_texto);

			buttonHome.getLayoutParams().width = sizeD;
			buttonHome.getLayoutParams().height = sizeD;
			buttonBorrar.getLayoutParams().width = sizeD;
			buttonBorrar.getLayoutParams().height = sizeD;
			buttonFin.getLayoutParams().width = sizeD;
			buttonFin.getLayoutParams().height = sizeD;
			buttonBack.getLayoutParams().width = sizeD;
			buttonBack.getLayoutParams().height = sizeD;
			buttonForward.getLayoutParams().width = sizeD;
			buttonForward.getLayoutParams().height = sizeD;
			buttonTextColor.getLayoutParams().width = sizeC;
			buttonTextColor.getLayoutParams().height = sizeC;
			buttonShadow.getLayoutParams().width = sizeC;
			buttonShadow.getLayoutParams().height = sizeC;

			// On a large screen the title text size is doubled from its current value.
			if (isLargeScreen()) {
				labelTitle = (TextView) findViewById(R.id.dialog_personalizar_titulo);
				labelTitle.setTextSize(Math.round(Math.round(Math.round(labelTitle.getTextSize()) * 2.0d)));
			}
			Button buttonTest = (Button) findViewById(R.id.boton_test);
			EditText editTexto = (EditText) findViewById(R.id.dialog_personalizar_texto);

			ImageView borde = (ImageView) findViewById(R.id.borde_ficticio);
			// The editor, the test button and the border share one height: two colour-button
			// sizes, or the layout's own height if that is larger. At width 1080 this is max(308,
			// layout height); a wrap_content or match_parent height is negative, so 308 wins.
			int buttonHeight = Math.max(sizeC * 2, editTexto.getLayoutParams().height);
			editTexto.getLayoutParams().height = buttonHeight;
			// The border view is kept 5 px taller than the editor.
			borde.getLayoutParams().height = buttonHeight + 5;
			buttonTest.getLayoutParams().height = buttonHeight;
			if (isLargeScreen()) {
				editTexto.setTextSize(editTexto.getTextSize() * 2.0f);
			}
		} catch (Throwable th) {
            reportError("metodoAjustarVisualInicial");
		}
	}

    /**
     * Empty hook that onCreate calls after the extras are read and before the font previews load;
     * being public and non-final, a subclass can override it.
     */
    public void initSettings(){}

	/**
	 * Empty hook that onBackPressed runs just before the activity finishes.
	 */
	public void beforeExit() {}

    /**
     * Back arrow: steps one message earlier through navigateMessage.
     */
    public void metodoBotonAnteriorTexto(View v) {
        try {
            navigateMessage(-1);
        } catch (Throwable th) {
            reportError("metodoBotonSiguienteTexto");
        }
    }

    /**
     * Clears the editor and resets its colours to black on white. The font, shadow, hasBackground
     * and message position are kept.
     */
    public void metodoBotonBorrar(View view) {
		try {
			EditText editTexto = (EditText) findViewById(R.id.dialog_personalizar_texto);
			editTexto.setText("");
			textColor = Color.BLACK;
			backgroundColor = Color.WHITE;
			editTexto.setTextColor(textColor);
			editTexto.setBackgroundColor(backgroundColor);
		} catch (Throwable th) {
            reportError("metodoBotonBorrar");
		}
	}

	/**
	 * Opens the colour picker seeded with the current background colour, passing this activity to
	 * BackgroundColorListener. colorTarget is already 2 while the picker is open.
	 */
	public void metodoBotonColorFondo(View v) {
		try {

            colorTarget = 2;
            try {
                new AmbilWarnaDialog(this, backgroundColor, new BackgroundColorListener(this)).c();
            } catch (Throwable th) {
                reportError("metodoBotonColorTexto");
            }

		} catch (Throwable th2) {
            reportError("metodoBotonColorFondo");
		}
	}

	/**
	 * Same as the background picker but seeded with textColor and handled by TextColorListener,
	 * with colorTarget set to 1.
	 */
	public void metodoBotonColorTexto(View v) {
        colorTarget = 1;
		try {
            new AmbilWarnaDialog(this, textColor, new TextColorListener(this)).c();
		} catch (Throwable th) {
            reportError("metodoBotonColorTexto");
		}
	}

	/**
	 * Leaves without calling setResult, so the caller gets the platform default RESULT_CANCELED
	 * and no extras.
	 */
	public void metodoBotonHomeTexto(View v) {
		onBackPressed();
	}

	/**
	 * Finishes the edit: resolves the font from fontIndex again, captures the text, styles the
	 * test button like the editor, renders it to PNG and returns everything in the result intent.
	 * A failure in the font or text-capture step is reported and the rest still runs; a failure
	 * after that ends in the outer catch with no result set.
	 */
	public void metodoBotonOkTexto(View view) {
		try {
            // fontName stays empty when fontIndex matches no case, as after a metodoBotonTipoLetra
            // button, whose font is not in the gallery; its currentTypeface is kept.
            String fontName = "";
			Button buttonTest = (Button) findViewById(R.id.boton_test);
			EditText inputText = (EditText) findViewById(R.id.dialog_personalizar_texto);
			try {

				// Same order as applyFontIndex; fontName records the asset path that is returned
				// as ID_TIPO_TEXTO.
				switch (this.fontIndex) {
					case 0:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/quigleyw.TTF");
						fontName = "fonts/quigleyw.TTF";
						break;
					case 1:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/the_godfather.TTF");
                        fontName = "fonts/the_godfather.TTF";
						break;
					case 2:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/metal_macabre.TTF");
                        fontName = "fonts/metal_macabre.TTF";
						break;
					case 3:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/precious.TTF");
                        fontName = "fonts/precious.TTF";
						break;
					case 4:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/runy_tunes_revisited_nf.TTF");
                        fontName = "fonts/runy_tunes_revisited_nf.TTF";
						break;
					case 5:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/blkchcry.TTF");
                        fontName = "fonts/blkchcry.TTF";
						break;
					case 6:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/good_times_rg.TTF");
                        fontName = "fonts/good_times_rg.TTF";
						break;
					case 7:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/still_time.TTF");
                        fontName = "fonts/still_time.TTF";
						break;
					case 8:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/deftone_stylus.TTF");
                        fontName = "fonts/deftone_stylus.TTF";
						break;
					case 9:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/hemi_head_bd_it.TTF");
                        fontName = "fonts/hemi_head_bd_it.TTF";
						break;
					case 10:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/peterbuilt.TTF");
                        fontName = "fonts/peterbuilt.TTF";
						break;
					case 11:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/pricedown_bl.TTF");
                        fontName = "fonts/pricedown_bl.TTF";
						break;
					case 12:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/adler.TTF");
                        fontName = "fonts/adler.TTF";
						break;
					case 13:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/fake_receipt.TTF");
                        fontName = "fonts/fake_receipt.TTF";
						break;
					case 14:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/xirod.TTF");
                        fontName = "fonts/xirod.TTF";
						break;
					case 15:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/tr2n.TTF");
                        fontName = "fonts/tr2n.TTF";
						break;
					case 16:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/ethnocentric_rg.TTF");
                        fontName = "fonts/ethnocentric_rg.TTF";
						break;
					case 17:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/rm_albion.TTF");
                        fontName = "fonts/rm_albion.TTF";
						break;
					case 18:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/slaytanic.TTF");
                        fontName = "fonts/slaytanic.TTF";
						break;
					case 19:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/carbon_bl.TTF");
                        fontName = "fonts/carbon_bl.TTF";
						break;
					case 20:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/carobtn_.TTF");
                        fontName = "fonts/carobtn_.TTF";
						break;
					case 21:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/burnstown_dam.TTF");
                        fontName = "fonts/burnstown_dam.TTF";
						break;
					case 22:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/chlorinr.TTF");
                        fontName = "fonts/chlorinr.TTF";
						break;
					case 23:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/qarmic_sansabridged.TTF");
                        fontName = "fonts/qarmic_sansabridged.TTF";
						break;
					case 24:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/puree____2.TTF");
                        fontName = "fonts/puree____2.TTF";
						break;
					case 25:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/neuropol_x_rg.TTF");
                        fontName = "fonts/neuropol_x_rg.TTF";
						break;
					case 26:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/minya_nouvelle_bd_it.TTF");
                        fontName = "fonts/minya_nouvelle_bd_it.TTF";
						break;
					case 27:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/khand.TTF");
                        fontName = "fonts/khand.TTF";
						break;
					case 28:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/zrnic_rg.TTF");
                        fontName = "fonts/zrnic_rg.TTF";
						break;
					case 29:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/teamspiritnf.TTF");
                        fontName = "fonts/teamspiritnf.TTF";
						break;
					case 30:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/rm_typerighter_medium.TTF");
                        fontName = "fonts/rm_typerighter_medium.TTF";
						break;
					case 31:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/crom_v1.TTF");
                        fontName = "fonts/crom_v1.TTF";
						break;
					case 32:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/neuropolitical_rg.TTF");
                        fontName = "fonts/neuropolitical_rg.TTF";
						break;
					case 33:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/mael.TTF");
                        fontName = "fonts/mael.TTF";
						break;
					case 34:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/libel_suit_rg.TTF");
                        fontName = "fonts/libel_suit_rg.TTF";
						break;
					case 35:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/bradley_gratis.TTF");
                        fontName = "fonts/bradley_gratis.TTF";
						break;
					case 36:
						this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/gooddp__.TTF");
                        fontName = "fonts/gooddp__.TTF";
						break;
				}
				inputText.setTypeface(this.currentTypeface);
				buttonTest.setTypeface(this.currentTypeface);
			} catch (Throwable th) {
                reportError("metodoBotonOkTexto0.1");
			}
			// The layout gives the text as wrapped on screen; when nothing has been laid out yet
			// it is empty, and the raw editor text is used instead.
			savedText = readLayoutText(inputText);
			try {
				// Text made only of spaces also counts as blank here, so the raw editor text,
				// spaces included, is what gets returned.
				if (this.savedText.trim().length() == 0) {
					this.savedText = inputText.getText().toString();
				}
			} catch (Throwable th2) {
                reportError("metodoBotonOkTexto0.2");
			}

			// The preview button copies the editor's text, colour and size. Its background is
			// transparent unless hasBackground is set.
			buttonTest.setText(inputText.getText().toString());
			buttonTest.setTextColor(textColor);
			buttonTest.setTextSize(inputText.getTextSize());
			if (this.hasBackground) {
				buttonTest.setBackgroundColor(backgroundColor);
			} else {
				buttonTest.setBackgroundColor(Color.TRANSPARENT);
			}
			if (this.shadowEnabled) {
				// Light grey shadow, offset 4 px right and down with blur radius 1.3. These are the
				// same values the shadow toggle uses on the editor.
				buttonTest.setShadowLayer(1.3f, 4.0f, 4.0f, Color.LTGRAY);
			}
			// The drawing cache holds the button as drawn at its laid-out size. If the button has
			// no size the cache is null, compress throws, and the outer catch ends the step with
			// no result set.
			buttonTest.setDrawingCacheEnabled(true);
			buttonTest.buildDrawingCache();
			Bitmap textImage = buttonTest.getDrawingCache();
			ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
			// PNG is lossless, so the quality argument of 100 has no effect on the bytes.
			textImage.compress(Bitmap.CompressFormat.PNG, 100, pngBytes);
			byte[] overlayPng = pngBytes.toByteArray();
			// Extras: overlay holds the PNG bytes, ID_TEXTO_REGRESO the saved text, ID_COLOR_TEXTO
			// the text colour and ID_TIPO_TEXTO the font asset path, which is empty for the five
			// fixed-font buttons.
			Intent resultIntent = new Intent();
			resultIntent.putExtra("overlay", overlayPng);
			resultIntent.putExtra("ID_TEXTO_REGRESO", savedText);
			resultIntent.putExtra("ID_COLOR_TEXTO", textColor);
            resultIntent.putExtra("ID_TIPO_TEXTO", fontName);
			// The result must be set before onBackPressed finishes the activity.
			setResult(RESULT_OK, resultIntent);
			onBackPressed();
		} catch (Throwable th3) {
            reportError("metodoBotonOkTexto");
		}
	}

    /**
     * Forward arrow: steps to the next message; getCurrentMessage hides this button when the step
     * finds no message.
     */
    public void metodoBotonSiguienteTexto(View v) {
        try {
            navigateMessage(1);
        } catch (Throwable th) {
            reportError("metodoBotonSiguienteTexto");
        }
    }

	/**
	 * Toggles the editor shadow. Turning it off keeps the same geometry but switches the shadow
	 * colour to opaque white instead of clearing the layer.
	 */
	public void metodoBotonSombraTexto(View view) {
		try {
			EditText editTexto = (EditText) findViewById(R.id.dialog_personalizar_texto);
			// The flag decides which colour is applied, so it must flip together with the shadow
			// layer or the next press would apply the same state again.
			if (!this.shadowEnabled) {
				editTexto.setShadowLayer(1.3f, 4.0f, 4.0f, Color.LTGRAY);
				this.shadowEnabled = true;
			} else {
				editTexto.setShadowLayer(1.3f, 4.0f, 4.0f, Color.WHITE);
				this.shadowEnabled = false;
			}
		} catch (Throwable th) {
            reportError("metodoBotonSombraTexto");
		}
	}

	/**
	 * Each of the five fixed-font buttons stores its own negative index, -1 to -5, which lies
	 * outside the 0 to 36 gallery range.
	 */
	public void metodoBotonTipoLetra1(View v) {
		try {
			EditText textInput = (EditText) findViewById(R.id.dialog_personalizar_texto);
			this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BROADW.TTF");
			textInput.setTypeface(this.currentTypeface);
			fontIndex = -1;
		} catch (Throwable th) {
            reportError("metodoBotonTipoLetra1");
		}
	}

	public void metodoBotonTipoLetra2(View v) {
		try {
			EditText textInput = (EditText) findViewById(R.id.dialog_personalizar_texto);
			this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/CURLZ___.TTF");
			textInput.setTypeface(this.currentTypeface);
			fontIndex = -2;
		} catch (Throwable th) {
            reportError("metodoBotonTipoLetra2");
		}
	}

	public void metodoBotonTipoLetra3(View v) {
		try {
			EditText textInput = (EditText) findViewById(R.id.dialog_personalizar_texto);
			this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/ITCEDSCR.TTF");
			textInput.setTypeface(this.currentTypeface);
			fontIndex = -3;
		} catch (Throwable th) {
            reportError("metodoBotonTipoLetra3");
		}
	}

	public void metodoBotonTipoLetra4(View v) {
		try {
			EditText textInput = (EditText) findViewById(R.id.dialog_personalizar_texto);
			this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/FREESCPT.TTF");
			textInput.setTypeface(this.currentTypeface);
			fontIndex = -4;
		} catch (Throwable th) {
            reportError("metodoBotonTipoLetra4");
		}
	}

	public void metodoBotonTipoLetra5(View v) {
		try {
			EditText textInput = (EditText) findViewById(R.id.dialog_personalizar_texto);
			this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/SHOWG.TTF");
			textInput.setTypeface(this.currentTypeface);
			fontIndex = -5;
		} catch (Throwable th) {
            reportError("metodoBotonTipoLetra5");
		}
	}

	/**
	 * Calls finish and, if that throws, calls it once more.
	 */
	public void finishActivity() {
		try {
			finish();
		} catch (Throwable th) {
			finish();
		}
	}

	/**
	 * Builds a string-resource name from the category prefix and messageIndex, for example
	 * category 2 at index 3 gives mensajes_varios3, and returns that string. When no such resource
	 * exists getIdentifier yields 0 and getString throws, so the catch steps messageIndex back by
	 * one, hides the forward button and returns an empty string. That step back keeps the index on
	 * the last message that exists, so the next back press moves one message earlier instead of
	 * onto the missing one.
	 */
	public String getCurrentMessage() {
		String msg = "";
		Button forwardButton = (Button) findViewById(R.id.boton_forward_texto);
		// Shown on every call, so a later successful lookup undoes an earlier hide.
		forwardButton.setVisibility(View.VISIBLE);
		try {
			String idStr = String.valueOf(this.messageIndex);
			// Default prefix, used for category 0 and any value outside 1 to 4.
			String idName = "mensajes_amor" + idStr;
			if (this.messageCategory == 1) {
				idName = "mensajes_amor" + idStr;
			} else if (this.messageCategory == 2) {
				idName = "mensajes_varios" + idStr;
			} else if (this.messageCategory == 3) {
				idName = "mensajecump" + idStr;
			} else if (this.messageCategory == 4) {
				idName = "mensajerel" + idStr;
			}
			msg = getString(getResources().getIdentifier(idName, "string", getPackageName()));
		} catch (Throwable th) {
            reportError("getIdTexto");
			this.messageIndex--;
			forwardButton.setVisibility(View.INVISIBLE);
		}
		return msg;
	}

	/**
	 * Finishes through beforeExit and finishActivity instead of the default back handling; a
	 * result already set by OK stays in place.
	 */
	@Override
	public void onBackPressed() {
		try {
			// beforeExit runs before finish, and if either one throws, finish is still called from
			// the catch.
			beforeExit();
			finishActivity();
		} catch (Throwable th1) {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_libreria_texto);
		fontIndex = 0;
		try {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				this.savedText = extras.getString("ID_TEXTO");
				// A missing ID_ELECCION or ID_COLOR_TEXTO reads as 0.
				this.messageCategory = extras.getInt("ID_ELECCION");
				this.textColor = extras.getInt("ID_COLOR_TEXTO");
				// White text gets a grey background so the text stays visible. With no extras, the
				// defaults of black text on white are kept.
				if (this.textColor == Color.WHITE) {
					this.backgroundColor = Color.GRAY;
				}
			}
		} catch (Throwable th1) {
            reportError("onCreatePublicidad");
		}
		// loadDrawableIds must fill fontPreviewIds before setupGallery hands the array to the
		// adapter.
		initSettings();
		loadDrawableIds();
		setupGallery();
		Button buttonBack;
		try {
			EditText editTexto = (EditText) findViewById(R.id.dialog_personalizar_texto);
			// Saved text made only of whitespace is shown as an empty editor.
			if (this.savedText.trim().length() > 0) {
				editTexto.setText(this.savedText);
			} else {
				editTexto.setText("");
			}
			// Starting at 1 means the first forward press shows message 2 and the first back press
			// returns to the user's text at index 0.
			this.messageIndex = 1;
			editTexto.setTextColor(textColor);
			editTexto.setBackgroundColor(backgroundColor);
			TextView titleMain = (TextView) findViewById(R.id.dialog_personalizar_titulo);
			titleMain.setText(titleMain.getText() + " (max. 150 characters)");

			try{
                ((Button)findViewById(R.id.boton_back_texto)).setVisibility(View.INVISIBLE);
            } catch (Throwable th6){
                reportError("onCreate2");
            }

            try {
                buttonBack = (Button) findViewById(R.id.boton_back_texto);
                Button buttonForward = (Button) findViewById(R.id.boton_forward_texto);
                ImageView imageIdea = (ImageView) findViewById(R.id.imagen_ideas);
                // Looks ahead at messages 2 and 3 to decide whether this category has any
                // suggestions. The index is then restored to 1, and the forward button that a
                // missed probe hid is shown again.
                this.messageIndex++;
                String t1 = getCurrentMessage();
                this.messageIndex++;
                String t2 = getCurrentMessage();
                this.messageIndex = 1;
                buttonForward.setVisibility(View.VISIBLE);
                // The arrows and the ideas image are hidden only when both probes came back empty;
                // finding one message keeps them.
                if (t1.trim().length() + t2.trim().length() == 0) {
                    buttonBack.setVisibility(View.INVISIBLE);
                    buttonForward.setVisibility(View.INVISIBLE);
                    imageIdea.setVisibility(View.INVISIBLE);
                }
            } catch (Throwable th6) {
                reportError("onCreate2");
            }


			// Raises the editor above its sibling views so it draws on top.
			editTexto.bringToFront();
		} catch (Throwable th1) {
            reportError("onCreate1");
		}
		try {
			// This is the font for index 0, the default fontIndex, so the editor shows what OK
			// loads when no other font is chosen.
			this.currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/quigleyw.TTF");
			((EditText) findViewById(R.id.dialog_personalizar_texto)).setTypeface(this.currentTypeface);
		} catch (Throwable th4) {
            reportError("onCreate7");
		}
		// The editor starts with no shadow layer, so the flag starts false to match.
		this.shadowEnabled = false;
		// Runs last, after the content view is set, because it resizes views found in that layout.
		adjustInitialVisuals();
	}

	/**
	 * Each lifecycle override only calls the superclass and discards anything it throws.
	 */
	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
		} catch (Throwable th) {
		}
	}

	@Override
	protected void onPause() {
		try {
			super.onPause();
		} catch (Throwable th) {
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
		} catch (Throwable th) {
		}
	}

	@Override
	protected void onStart() {
		try {
			super.onStart();
		} catch (Throwable th) {
		}
	}

	@Override
	protected void onStop() {
		try {
			super.onStop();
		} catch (Throwable th) {
		}
	}

	/**
	 * Looks up each preview drawable by the same base name as its font file, without the
	 * extension, in switch order. A name with no drawable stores 0 and the rest still load, since
	 * getIdentifier returns 0 instead of throwing.
	 */
	public void loadDrawableIds() {
		try {
			this.fontPreviewIds[0] = getResources().getIdentifier("quigleyw", "drawable", getPackageName());
			this.fontPreviewIds[1] = getResources().getIdentifier("the_godfather", "drawable", getPackageName());
			this.fontPreviewIds[2] = getResources().getIdentifier("metal_macabre", "drawable", getPackageName());
			this.fontPreviewIds[3] = getResources().getIdentifier("precious", "drawable", getPackageName());
			this.fontPreviewIds[4] = getResources().getIdentifier("runy_tunes_revisited_nf", "drawable", getPackageName());
			this.fontPreviewIds[5] = getResources().getIdentifier("blkchcry", "drawable", getPackageName());
			this.fontPreviewIds[6] = getResources().getIdentifier("good_times_rg", "drawable", getPackageName());
			this.fontPreviewIds[7] = getResources().getIdentifier("still_time", "drawable", getPackageName());
			this.fontPreviewIds[8] = getResources().getIdentifier("deftone_stylus", "drawable", getPackageName());
			this.fontPreviewIds[9] = getResources().getIdentifier("hemi_head_bd_it", "drawable", getPackageName());
			this.fontPreviewIds[10] = getResources().getIdentifier("peterbuilt", "drawable", getPackageName());
			this.fontPreviewIds[11] = getResources().getIdentifier("pricedown_bl", "drawable", getPackageName());
			this.fontPreviewIds[12] = getResources().getIdentifier("adler", "drawable", getPackageName());
			this.fontPreviewIds[13] = getResources().getIdentifier("fake_receipt", "drawable", getPackageName());
			this.fontPreviewIds[14] = getResources().getIdentifier("xirod", "drawable", getPackageName());
			this.fontPreviewIds[15] = getResources().getIdentifier("tr2n", "drawable", getPackageName());
			this.fontPreviewIds[16] = getResources().getIdentifier("ethnocentric_rg", "drawable", getPackageName());
			this.fontPreviewIds[17] = getResources().getIdentifier("rm_albion", "drawable", getPackageName());
			this.fontPreviewIds[18] = getResources().getIdentifier("slaytanic", "drawable", getPackageName());
			this.fontPreviewIds[19] = getResources().getIdentifier("carbon_bl", "drawable", getPackageName());
			this.fontPreviewIds[20] = getResources().getIdentifier("carobtn_", "drawable", getPackageName());
			this.fontPreviewIds[21] = getResources().getIdentifier("burnstown_dam", "drawable", getPackageName());
			this.fontPreviewIds[22] = getResources().getIdentifier("chlorinr", "drawable", getPackageName());
			this.fontPreviewIds[23] = getResources().getIdentifier("qarmic_sansabridged", "drawable", getPackageName());
			this.fontPreviewIds[24] = getResources().getIdentifier("puree____2", "drawable", getPackageName());
			this.fontPreviewIds[25] = getResources().getIdentifier("neuropol_x_rg", "drawable", getPackageName());
			this.fontPreviewIds[26] = getResources().getIdentifier("minya_nouvelle_bd_it", "drawable", getPackageName());
			this.fontPreviewIds[27] = getResources().getIdentifier("khand", "drawable", getPackageName());
			this.fontPreviewIds[28] = getResources().getIdentifier("zrnic_rg", "drawable", getPackageName());
			this.fontPreviewIds[29] = getResources().getIdentifier("teamspiritnf", "drawable", getPackageName());
			this.fontPreviewIds[30] = getResources().getIdentifier("rm_typerighter_medium", "drawable", getPackageName());
			this.fontPreviewIds[31] = getResources().getIdentifier("crom_v1", "drawable", getPackageName());
			this.fontPreviewIds[32] = getResources().getIdentifier("neuropolitical_rg", "drawable", getPackageName());
			this.fontPreviewIds[33] = getResources().getIdentifier("mael", "drawable", getPackageName());
			this.fontPreviewIds[34] = getResources().getIdentifier("libel_suit_rg", "drawable", getPackageName());
			this.fontPreviewIds[35] = getResources().getIdentifier("bradley_gratis", "drawable", getPackageName());
			this.fontPreviewIds[36] = getResources().getIdentifier("gooddp__", "drawable", getPackageName());
		} catch (Throwable th) {
            reportError("metodoCargarImagenes 3");
		}
	}

	/**
	 * Builds the font gallery with square tiles one twelfth of the display height. The division is
	 * done in integers before rounding, so a height of 1920 gives 160 and 1000 gives 83.
	 */
	public void setupGallery() {
		try {
			Gallery gallery = (Gallery) findViewById(R.id.galeria_libreria_texto);
			gallery.setSpacing(1);
			try {
                int screenH = getWindowManager().getDefaultDisplay().getHeight();
                int tileSize = Math.round(Math.round((double)(screenH / 12)));
                // A tile of 10 px or less, which any height under 132 px produces, is replaced by
                // 280; the catch below uses the same 280 when measuring fails.
                if (tileSize <= 10) {
					tileSize = 280;
				}
				gallery.setAdapter(new GalleryImageAdapter(this, this.fontPreviewIds, tileSize, tileSize));
			} catch (Throwable th) {
				reportError("metodoCargaInicial MainLibreriaGaleriaCarrusel");
				gallery.setAdapter(new GalleryImageAdapter(this, this.fontPreviewIds, 280, 280));
			}
			// Taps on a gallery item go to GalleryItemClickListener, which is given this activity.
			gallery.setOnItemClickListener(new GalleryItemClickListener(this));
		} catch (Throwable th2) {
            reportError("metodoCargaInicial");
		}
	}
}
