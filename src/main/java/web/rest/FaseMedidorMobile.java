/*
 * One phase of a meter: a name plus a value with its maximum and minimum, all strings set only by
 * the constructor.
 */
package web.rest;

public class FaseMedidorMobile {
	private String nome;
	private String valor;
	private String valorMaximo;
	private String valorMinimo;
	
	/**
	 * Arguments come in the order name, value, maximum, minimum, and the name may be null.
	 */
	public FaseMedidorMobile(String nome, String valor, String valorMaximo, String valorMinimo) {
		this.nome = nome;
		this.valor = valor;
		this.valorMaximo = valorMaximo;
		this.valorMinimo = valorMinimo;
	}
	public String getNome() {
		return nome;
	}
	public String getValor() {
		return valor;
	}
	public String getValorMaximo() {
		return valorMaximo;
	}
	public String getValorMinimo() {
		return valorMinimo;
	}
}
