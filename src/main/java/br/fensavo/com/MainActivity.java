/*
 * Collects name and age from the start screen and, from whichever question button was tapped,
 * launches Jogo with those texts and a fixed starting level.
 */
package br.fensavo.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

// Tela inicial: nome, idade e um botão por questão; cada botão abre Jogo.
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	// android:onClick dos botões: o texto é a questão e a tag a posição da resposta certa.
	public void jogar(View v) {
		Intent myIntent = new Intent(this, Jogo.class);
		myIntent.putExtra("Nome", ((EditText) findViewById(R.id.inome)).getText().toString());
		myIntent.putExtra("Idade", ((EditText) findViewById(R.id.iidade)).getText().toString());
		myIntent.putExtra("Nivel", "Dente de Leite");
		// The tag must be a String or this cast fails. The tag goes out as "Questao" and the
		// button text as "Botao", so a button labeled "53" with tag "4" sends Questao "4" and
		// Botao "53".
		myIntent.putExtra("Questao", (String) v.getTag());
		myIntent.putExtra("Botao", ((Button) v).getText().toString());
		startActivity(myIntent);
	}
}
