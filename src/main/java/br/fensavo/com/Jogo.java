/*
 * Shows one quiz question, checks the chosen answer when the button is tapped, adds points to a
 * running score, derives a level from that score and saves both to private files. The intent
 * extras name the player and pick the flag (by q), the question set (by set) and the correct radio
 * (by q). onCreate reads the stored score first, then SetPergunta fills the question text and
 * bonus, and only then does the switch pick the answer radio, since both steps write the shared
 * field Rb. The answer listener writes the score file and the name/age/level file that the history
 * menu item later reads, appends to a history file, and hands off to the history screen.
 */
package br.fensavo.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Jogo extends Activity {
	/**
	 * Private file holding three lines (name, age, level), rewritten on every correct answer and
	 * read back line by line by the history menu option.
	 */
	String filename = "futmund";
	/**
	 * pulo is the separator written between those three lines; set carries the question-set number
	 * as text and is parsed in SetPergunta.
	 */
	String snome = null, sidade = null, snivel = null, pulo = "\n", set = null;
	/**
	 * First used by SetPergunta to label each radio in turn, then repointed by the switch in
	 * onCreate at the radio that counts as correct, which the click handler tests.
	 */
	RadioButton Rb = null;
	/**
	 * Despite the name, this is a plain private file opened with openFileInput/openFileOutput,
	 * holding only the score as a four-byte int.
	 */
	String PREFS_NAME = "MeusPontos";
	/**
	 * q picks the flag image and the correct radio; extra is the bonus added on a correct answer,
	 * assigned by some question sets and otherwise left at 0, so those answers add only 2.
	 */
	int q = 0, pontos = 0, extra = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Every extra read below must be present: getExtras() returns null for an intent without
		// extras, and Questao must be digits for parseInt to succeed.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pergunta);
		//Pegar Parametros
		snome = getIntent().getExtras().getString("Nome");
		sidade = getIntent().getExtras().getString("Idade");
		snivel = getIntent().getExtras().getString("Nivel");
		q = Integer.parseInt(getIntent().getExtras().getString("Questao"));
		set = getIntent().getExtras().getString("Botao");
		//Pontuação Anterior
		try {
		// On a first run the file does not exist, so the FileNotFoundException branch starts the
		// score at 0.
		FileInputStream pin = openFileInput(PREFS_NAME);
		// Reads the whole int that the answer handler writes; an empty file leaves 0.
		pontos = new DataInputStream(pin).readInt();
		pin.close();
		} catch (FileNotFoundException e) {
		//arquivo não encontrado
		pontos = 0;
		} catch (IOException e) {
		// Any other read failure is only logged, so the game goes on with whatever pontos holds at
		// that point.
		e.printStackTrace();
		}
		
		// The chain below picks the button's flag by q with the first match winning, so 32 shows
		// the usa image and 14 the sp image; a q not listed leaves the image as it is.
		ImageButton Btn1 = (ImageButton) findViewById(R.id.iok);
		// One builder serves the answer handler; each tap sets its message and button again before
		// show builds a new dialog.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				
		//Bandeiras
		if (q == 2 || q == 13 || q == 22)
			Btn1.setImageResource(R.drawable.bt_cam);
		else if (q == 4 || q == 12 || q == 11 || q == 33)
			Btn1.setImageResource(R.drawable.bt_al);
		else if (q == 34 || q == 41 || q == 21 || q == 32)
			Btn1.setImageResource(R.drawable.bt_usa);
		else if (q == 64 || q == 52 || q == 14 || q == 23)
			Btn1.setImageResource(R.drawable.bt_sp);
		else if (q == 43 || q == 32 || q == 61 || q == 62)
			Btn1.setImageResource(R.drawable.bt_ast);
		else if (q == 3 || q == 14 || q == 24 || q == 54)
			Btn1.setImageResource(R.drawable.bt_ing);
		
		//Passar Set
		SetPergunta(set);
		//Escolher Resposta
		switch (q) {
        // This switch runs after SetPergunta, which leaves Rb on radio4 for any set it knows; q
        // values 1 to 5 repoint Rb at radio0 through radio4, and any other q keeps what
        // SetPergunta left.
        case 1: Rb = (RadioButton) findViewById(R.id.radio0); 
        break;
        case 2: Rb = (RadioButton) findViewById(R.id.radio1);
        break;
        case 3: Rb = (RadioButton) findViewById(R.id.radio2);      	
        break;
        case 4: Rb = (RadioButton) findViewById(R.id.radio3);     
        break;
        case 5: Rb = (RadioButton) findViewById(R.id.radio4);
        break;
		}
		
		// Only a correct answer changes stored data; a wrong one just shows its dialog and closes,
		// leaving score and level files as they were.
		Btn1.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
			  if(Rb.isChecked() == true) {
				  // Example: stored score 9 and set 4 (extra 7) give 9 + 2 + 7 = 18, which falls
				  // in 11 to 18 and sets "Dente de Leite"; with no bonus the same answer gives 11.
				  pontos = pontos + 2 + extra;
				  // Totals of 10 or less match no branch and keep the level that came in the intent.
				  if(pontos > 10 && pontos < 19)
					 snivel = "Dente de Leite";
				  else if(pontos > 18 && pontos <23)
					 snivel = "Sub15";
				  else if(pontos > 22 && pontos <45)
					 snivel = "Sub17";
				  else if(pontos > 44 && pontos <60)
					 snivel = "Profissional";
				  else if(pontos > 59 && pontos < 201)
					 snivel = "Técnico";
				  else if(pontos > 200)
					 snivel = "Futbolista Mundial";
				  // Armazenar Valores
				  try {
						// Both files open in MODE_PRIVATE, replacing earlier contents, so only the
						// latest name, age, level and score remain; older snapshots live only in
						// the history file.
						FileOutputStream fout = openFileOutput(filename, MODE_PRIVATE);
						FileOutputStream pout = openFileOutput(PREFS_NAME, MODE_PRIVATE);
						// No newline follows the level, which is fine because readLine in the
						// history option still returns a last line that has no terminator.
						fout.write(snome.getBytes());
						fout.write(pulo.getBytes());
						fout.write(sidade.getBytes());
						fout.write(pulo.getBytes());
						fout.write(snivel.getBytes());
						// The whole int, four bytes, that onCreate reads back.
						new DataOutputStream(pout).writeInt(pontos);
						fout.close();
						pout.close();
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (Exception e) {
						// Any failure here, including a null name or age from the intent, is only
						// logged, and the "Correto!" dialog is still shown.
						e.printStackTrace();
					}
				dialog.setMessage("Correto!");
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						// Closing the activity returns to whichever screen started it, which can
						// then launch the next question.
						Jogo.this.finish();
					} 
				});
				// setando o título
				dialog.setTitle("Futbolista");
				dialog.show();
			  }else {
				// The wrong-answer path shows the same dialog shape, and its OK also closes the
				// activity.
				dialog.setMessage("Resposta Errada!");
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						Jogo.this.finish();
				} 
				});
				// setando o título
				dialog.setTitle("Futbolista");
				dialog.show();
			  }  
			}
		});
		
	}
	
	/**
	 * Parses valor, sets the question text and labels radio0 to radio4 in that order; only sets 2,
	 * 3, 4, 21 to 24, 31 to 34, 41 to 44, 51 to 54 and 61 to 64 are known, and any other number
	 * leaves text, labels and extra untouched. Which label is correct is not decided here but by q
	 * in onCreate.
	 */
	private void SetPergunta(String valor) {
		TextView pergunta = (TextView) findViewById(R.id.ipergunta);
		// parseInt throws NumberFormatException if the Botao extra is null or not a number.
		switch (Integer.parseInt(valor)) {
		  case 2:
			  pergunta.setText("As 3 maiores seleções (títulos)?");
			  // Rb is reused as a cursor, so when any case ends it points at radio4 until
			  // onCreate's switch repoints it.
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Brasil, Itália e França");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Brasil, Itália e Alemanha");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Alemanha, França e Argentina");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Brasil, Argentina e Itália");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("França, Espanha e Itália");
		  break;
		  case 3: 
			  pergunta.setText("Maior artilheiro da Copa do Mundo atualmente?");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Pelé");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Maradona");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Ronaldo");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Zidane");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Del Piero");
		  break;
		  case 4: 
			  pergunta.setText("2014 Copa Mundial no Brasil. A primeira foi em?");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("1962");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("1999");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("1954");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("1950");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("1945");
			  // Bonus 7: a correct answer adds 9 in total, so from 0 the score becomes 9 and the
			  // level keeps the value from the intent.
			  extra = 7;
		  break;
	   	  case 21: 
		  	  pergunta.setText("Penalti perdido. Clássico do jogador:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Ronaldo");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Maradona");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Baggio");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Zidane");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Shevchenko");
		  break;
		  case 22: 
			  pergunta.setText("Na Copa do Mundo da França, teve o maior número de gols:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("175");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("190");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("193");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("171");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("138");
		  break;
		  case 23: 
			  pergunta.setText("Mascote Leopardo Copa de 2010 com nome:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Akawaka");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Kiwutira");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Zarnit");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Lepakataka");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Zakumi");
		  break;
		  case 24: 
			  pergunta.setText("Entre 1942 e 1946 a Copa do Mundo parou devido:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Segunda Guerra Mundial");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Primeira Guerra Mundial");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Crise Econômica");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Tráfico de influências");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Parada Simbólica");
			  // Bonus 16: from 0 a correct answer gives 18, which is "Dente de Leite".
			  extra = 16;
		  break;
		  case 31: 
			  pergunta.setText("A primeira Copa do Mundo foi em:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Brasil");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("França");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Japão");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Uruguai");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Inglaterra");
		  break;
		  case 32: 
			  pergunta.setText("Os televisores passaram a passar a Copa do Mundo no:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Uruguai");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Estados Unidos");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Japão");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Portugal");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("México");
		  break;
		  case 33: 
			  pergunta.setText("Goleiro invencível, 513min sem sofrer gol");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Tafarel");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Walter Zenga");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Barthez");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Neuer");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Robert Enke");
		  break;
		  case 34: 
			  pergunta.setText("Maior goleada da Copa do Mundo 10 X 1");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Brasil x Japão");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Espanha x Itália");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Hungria x El Salvador");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Japão x China");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("EUA x Alemanha");
		  break;
		  case 41: 
			  pergunta.setText("Famosa Laranja Mecânica");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Holanda");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("França");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("EUA");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Rússia");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("El Salvador");
		  break;
		  case 42: 
			  pergunta.setText("Itália, 1990. O árbitro deixou o jogo até 53 min.");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("O jogo foi interrompido e continuado");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Esqueceu de olhar o relógio");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Tempo extra");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Devido as violentas faltas");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Isso não aconteceu");
		  break;
		  case 43: 
			  pergunta.setText("Qual país participou de todas as Copas do Mundo?");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Brasil e Argentina");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Itália, França e Noruega");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Brasil");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Espanha");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Portugal");
		  break;
		  case 44: 
			  pergunta.setText("1994 Copa do Mundo nos EUA");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("EUA campeão e Itália Vice");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Itália e EUA campeões");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Brasil Campeão e El Salvador em guerra");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Brasil campeão e Nelson Mandela Presidente");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("França campeã e Grécia em crise econômica");
			  // Bonus 23: from 0 a correct answer gives 25, which lands in 23 to 44, "Sub17".
			  extra = 23;
		  break;
		  case 51:
			  pergunta.setText("1986 Copa do Mundo no México");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Inglaterra vence por 9x0");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Argentina x Inglaterra no futebol e Ilhas Malvinas");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Argentina vence por 5x1");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Brasil implanta o plano Real e Argentina vence");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Inglaterra vence e Itália fica em segundo lugar");
		  break;
		  case 52: 
			  pergunta.setText("As vésperas da Copa do Mundo uma tragédia");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Um avião destrói o estádio da copa");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Terremoto de 7.9 no Japão");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("O Torino morre em um acidente");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Pelé sofre um acidente de carro");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Maradona sofre uma parada cardíaca");
		  break;
		  case 53: 
			  pergunta.setText("Uruguaio Batista expulso aos 50 segundos");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Copa de 94 - Brasil x Uruguai");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Copa de 98 - Uruguai x EUA");
			  Rb = (RadioButton)findViewById(R.id.radio2);
			  Rb.setText("Copa de 50 - Uruguai x Hungria");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Copa de 86 - Escócia x Uruguai");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Copa de 94 - Grécia x Uruguai");
			  // Bonus 40: from 0 a correct answer gives 42 ("Sub17"); from 5 it gives 47
			  // ("Profissional").
			  extra = 40;
		  break;
		  case 54:
			  pergunta.setText("A primeira Copa do Mundo contava com");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("32 seleções");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("8 seleções");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("28 seleções");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("15 seleções");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("13 seleções");
		  break;
		  case 61:
			  pergunta.setText("As seleções com mais cartões vermelhos?");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("África do Sul e Itália");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Argentina e Brasil");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("França e Alemanha");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Japão e Coréia do Sul");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Rússia e Eslováquia");
		  break;
		  case 62:
			  pergunta.setText("Roger Mille Camaronês jogou até:");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("50 anos");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("30 anos");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("42 anos e 39 dias");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("27 anos e 60 dias");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("39 anos e 24 dias");
		  break;
		  case 63:
			  pergunta.setText("Jogador Leopold Kielholz usou óculos e marcou gol");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Copa do Mundo de 2008");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Copa do Mundo de 1994");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Copa do Mundo de 1934");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("Copa do Mundo de 1986");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Copa do Mundo de 1950");
		  break;
		  case 64:
			  pergunta.setText("Primeiro país Africano a vencer em uma Copa do Mundo");
			  Rb = (RadioButton) findViewById(R.id.radio0);
			  Rb.setText("Camarões - Copa do Mundo na Argentina");
			  Rb = (RadioButton) findViewById(R.id.radio1);
			  Rb.setText("Tunísia - Copa do Mundo na Itália");
			  Rb = (RadioButton) findViewById(R.id.radio2);
			  Rb.setText("Angola - Copa do Mundo na França");
			  Rb = (RadioButton) findViewById(R.id.radio3);
			  Rb.setText("África do Sul - Copa do Mundo no México");
			  Rb = (RadioButton) findViewById(R.id.radio4);
			  Rb.setText("Tunísia - Copa do Mundo na Argentina");
			  // Bonus 110: from 0 a correct answer gives 112 ("Técnico"); from 90 it gives 202,
			  // above 200, so "Futbolista Mundial".
			  extra = 110;
		  break;
		} 
	}
	
	// Criando o menu de opções.
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflates the shared menu resource; returning true lets the menu be shown.
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.activity_main, menu);
			return true;
		}

		/**
		 * Items handled below return true; any other item falls to the default branch and the
		 * superclass.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			switch (item.getItemId()) {
			case R.id.historico:
				// Asks before appending a snapshot, since each "Sim" adds one more history line.
				dialog.setMessage("Deseja ver sua evolução?");
				dialog.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						try {
							// Both source files open before the history file, so if either is
							// missing the FileNotFoundException skips the append entirely, yet the
							// history screen still opens.
							FileInputStream fin = openFileInput(filename);
							FileInputStream pin = openFileInput(PREFS_NAME);
							// MODE_APPEND keeps earlier entries and adds the new one at the end,
							// creating the file if needed.
							FileOutputStream hout = 
									openFileOutput("hist", Context.MODE_APPEND);
							InputStreamReader ir = new InputStreamReader(fin);
							BufferedReader br = new BufferedReader(ir); 
							// readLine returns null past the end of the file, and string
							// concatenation turns that into the text "null", so a short file still
							// yields a line.
							String slinha = br.readLine();
							slinha += " idade " + br.readLine();
							slinha += " Nvl "+ br.readLine();
							// This produces lines like "<nome> idade 20 Nvl Sub15 pts 21".
							// readInt yields the whole score that the answer handler wrote.
							hout.write((slinha+" pts "+
									new DataInputStream(pin).readInt()).getBytes());
							// One newline after each entry keeps every snapshot on its own line.
							hout.write("\n".getBytes());
							fin.close();
							pin.close();
							hout.close();
							} catch (FileNotFoundException e) {
							e.printStackTrace();
							} catch (IOException e) {
							e.printStackTrace();
						}
						// Started whether or not the append succeeded, since it sits after the try
						// block.
						Intent myIntent = new Intent(Jogo.this, Historico.class);
						startActivity(myIntent);
				} 
				});
				// "Não" does nothing beyond dismissing the dialog.
				dialog.setNegativeButton("Não", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						
				} 
				});
				// setando o título
				dialog.setTitle("Evolução");
				dialog.show();
			break;
			case R.id.Sobre:
				 // Shows fixed about text; its button only dismisses the dialog.
				 dialog.setMessage("Futbolista v1.0 \n"+
	        	"Powered by Marcos Lima\n"+
	        	"Todos direitos reservados. 2012");
	        	dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
			} 
			});
			//setando o título
			dialog.setTitle("Sobre");
			dialog.show();
			break;
			case R.id.Sair:
			// Closes only this activity, the same as answering a question.
			Jogo.this.finish();
			break;
			default:
			return super.onOptionsItemSelected(item);
			}
			return true;
			}
}
