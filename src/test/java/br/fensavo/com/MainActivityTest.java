/*
 * Starts from the launch intent the package manager resolves, so it also checks that MainActivity
 * is the entry screen. It then fills name and age, taps the button showing "53", checks the extras
 * sent to Jogo, and feeds that same intent into a new Jogo to confirm radio3 is judged correct.
 */
package br.fensavo.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void lancadorAbreAQuestaoEscolhidaEmJogo() throws Exception {
		Intent lancador = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("br.fensavo.com");
		Class<? extends Activity> tela =
				Class.forName(lancador.getComponent().getClassName()).asSubclass(Activity.class);
		MainActivity main = (MainActivity) Robolectric.buildActivity(tela, lancador).setup().get();
		((EditText) main.findViewById(R.id.inome)).setText("Ana");
		((EditText) main.findViewById(R.id.iidade)).setText("20");
		ArrayList<View> botoes = new ArrayList<>();
		// FIND_VIEWS_WITH_TEXT matches any view whose text contains "53", ignoring case, so get(0)
		// is the first match in tree order.
		main.getWindow().getDecorView().findViewsWithText(botoes, "53", View.FIND_VIEWS_WITH_TEXT);
		botoes.get(0).performClick();

		Intent jogo = shadowOf(main).getNextStartedActivity();
		assertEquals(Jogo.class.getName(), jogo.getComponent().getClassName());
		Bundle extras = jogo.getExtras();
		assertEquals("Ana", extras.getString("Nome"));
		assertEquals("20", extras.getString("Idade"));
		assertEquals("Dente de Leite", extras.getString("Nivel"));
		assertEquals("4", extras.getString("Questao"));
		assertEquals("53", extras.getString("Botao"));

		// Reusing the captured intent means the extras built by jogar alone decide which question
		// and answers Jogo shows.
		Jogo pergunta = Robolectric.buildActivity(Jogo.class, jogo).setup().get();
		((RadioButton) pergunta.findViewById(R.id.radio3)).setChecked(true);
		pergunta.findViewById(R.id.iok).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Correto!", shadowOf(dialog).getMessage().toString());
	}
}
