/*
 * Drives Jogo and Historico under Robolectric. Each test builds a Jogo from an intent with a fixed
 * name, age and level plus a chosen question and button, checks a radio, taps OK, and then checks
 * the dialogs and the private files "futmund", "MeusPontos" and "hist" that result. The helpers
 * chain in that order: abrir, then responder, then dialogo to confirm and dismiss.
 */
package br.fensavo.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JogoTest {
	/**
	 * Every file read and write goes through this one application context, so files left by one
	 * Jogo in a test are seen by the next Jogo and by Historico in that same test.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	private Jogo abrir(String questao, String botao) {
		Intent intent = new Intent(app, Jogo.class)
				.putExtra("Nome", "Ana").putExtra("Idade", "20").putExtra("Nivel", "Dente de Leite")
				.putExtra("Questao", questao).putExtra("Botao", botao);
		// setup() runs create, start and resume, so the layout is inflated and views can be looked
		// up at once.
		return Robolectric.buildActivity(Jogo.class, intent).setup().get();
	}

	private void responder(Jogo jogo, int radio) {
		((RadioButton) jogo.findViewById(radio)).setChecked(true);
		jogo.findViewById(R.id.iok).performClick();
	}

	// Confere a mensagem do último diálogo e toca no botão dado.
	private void dialogo(String mensagem, int botao) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(mensagem, shadowOf(dialog).getMessage().toString());
		dialog.getButton(botao).performClick();
		// Idling the main looper runs the work posted by the dialog click, such as finishing the
		// activity, before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private byte[] ler(String arquivo) throws Exception {
		try (FileInputStream in = app.openFileInput(arquivo)) {
			return in.readAllBytes();
		}
	}

	@Test
	public void botaoEscolheAPerguntaEQuestaoABandeira() {
		Jogo jogo = abrir("3", "21");
		assertEquals("Penalti perdido. Clássico do jogador:",
				((TextView) jogo.findViewById(R.id.ipergunta)).getText().toString());
		assertEquals("Baggio", ((RadioButton) jogo.findViewById(R.id.radio2)).getText().toString());
		assertEquals(R.drawable.bt_ing,
				shadowOf(((ImageButton) jogo.findViewById(R.id.iok)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void respostaCertaSomaAoPlacarAnteriorESobeDeNivel() throws Exception {
		try (FileOutputStream out = app.openFileOutput("MeusPontos", Context.MODE_PRIVATE)) {
			// writeInt stores 10 as four big-endian bytes, the same form later expected in
			// MeusPontos.
			new DataOutputStream(out).writeInt(10);
		}
		Jogo jogo = abrir("4", "4");
		responder(jogo, R.id.radio3);
		// 10 anteriores + 2 + 7 de bônus da questão 4 = 19, nível Sub15
		assertEquals("Ana\n20\nSub15", new String(ler("futmund"), StandardCharsets.UTF_8));
		// 19 as a big-endian int is 0, 0, 0, 19, so the score is kept as a four-byte int and not
		// as text.
		assertArrayEquals(new byte[] {0, 0, 0, 19}, ler("MeusPontos"));
		dialogo("Correto!", AlertDialog.BUTTON_POSITIVE);
		assertTrue(jogo.isFinishing());
	}

	@Test
	public void placarAcimaDe255NaoVoltaAZero() throws Exception {
		// Cada acerto na questão 64 vale 2 + 110: 112, 224 e 336 pontos
		for (int i = 0; i < 3; i++)
			responder(abrir("5", "64"), R.id.radio4);
		Jogo jogo = abrir("5", "64");
		shadowOf(jogo).clickMenuItem(R.id.historico);
		dialogo("Deseja ver sua evolução?", AlertDialog.BUTTON_POSITIVE);
		// 336 does not fit in one byte; a score cut to a single byte would read 80 (336 minus
		// 256), so this line shows the whole int survives.
		assertEquals("Ana idade 20 Nvl Futbolista Mundial pts 336\n",
				new String(ler("hist"), StandardCharsets.UTF_8));
	}

	@Test
	public void respostaErradaNaoGravaNada() {
		Jogo jogo = abrir("4", "4");
		responder(jogo, R.id.radio0);
		dialogo("Resposta Errada!", AlertDialog.BUTTON_POSITIVE);
		// A wrong answer must create neither file, so the check is that they do not exist at all,
		// not that they are empty.
		assertFalse(app.getFileStreamPath("futmund").exists());
		assertFalse(app.getFileStreamPath("MeusPontos").exists());
		assertTrue(jogo.isFinishing());
	}

	@Test
	public void historicoAcrescentaUmaLinhaPorSimEMostraTodas() throws Exception {
		Jogo jogo = abrir("1", "2");
		responder(jogo, R.id.radio0);
		String linha = "Ana idade 20 Nvl Dente de Leite pts 2\n";

		shadowOf(jogo).clickMenuItem(R.id.historico);
		// The negative button must leave both no history file and no started activity.
		dialogo("Deseja ver sua evolução?", AlertDialog.BUTTON_NEGATIVE);
		assertFalse(app.getFileStreamPath("hist").exists());
		assertNull(shadowOf(jogo).getNextStartedActivity());

		// Two confirmations append two lines, so the file grows on each "yes" instead of being
		// overwritten.
		for (int i = 0; i < 2; i++) {
			shadowOf(jogo).clickMenuItem(R.id.historico);
			dialogo("Deseja ver sua evolução?", AlertDialog.BUTTON_POSITIVE);
		}
		Intent historico = shadowOf(jogo).getNextStartedActivity();
		assertEquals(Historico.class.getName(), historico.getComponent().getClassName());
		Historico tela = Robolectric.buildActivity(Historico.class, historico).setup().get();
		// Each line comes back with the "\n" that Historico adds, so the two identical lines join
		// end to end.
		assertEquals(linha + linha, ((TextView) tela.findViewById(R.id.ihistorico)).getText().toString());
	}

	@Test
	public void historicoSemArquivoAbreVazio() {
		// Built without an intent and with no "hist" file, this exercises the
		// FileNotFoundException branch.
		Historico tela = Robolectric.buildActivity(Historico.class).setup().get();
		assertEquals("", ((TextView) tela.findViewById(R.id.ihistorico)).getText().toString());
	}

	@Test
	public void menuSobreMostraOAutorESairFechaJogo() {
		Jogo jogo = abrir("1", "2");
		shadowOf(jogo).clickMenuItem(R.id.Sobre);
		dialogo("Futbolista v1.0 \nPowered by Marcos Lima\nTodos direitos reservados. 2012",
				AlertDialog.BUTTON_POSITIVE);
		// The about dialog leaves the game open; only the Sair item finishes it.
		assertFalse(jogo.isFinishing());
		shadowOf(jogo).clickMenuItem(R.id.Sair);
		assertTrue(jogo.isFinishing());
	}
}
