/*
 * Reads the private file "hist" line by line into a TextView when the screen is created. A missing
 * file leaves the view empty, and any other read error is printed while the lines already appended
 * stay shown.
 */
package br.fensavo.com;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

// Tela de evolução: mostra cada linha que Jogo acrescentou ao arquivo "hist".
public class Historico extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.historico);
		TextView historico = (TextView) findViewById(R.id.ihistorico);
		try {
			// readLine strips line breaks, so each line gets "\n" added back; an empty file shows
			// nothing.
			BufferedReader br = new BufferedReader(new InputStreamReader(openFileInput("hist")));
			String slinha;
			while ((slinha = br.readLine()) != null)
				historico.append(slinha + "\n");
			br.close();
		} catch (FileNotFoundException e) {
			//nenhum histórico ainda
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
