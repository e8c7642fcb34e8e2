package com.fp.armas.portal.util.validadores;

import java.math.BigDecimal;

public class ValidadorIdentificacion {
	/**
	 * Ten digits. The first nine are weighted 2,1,2,1,... and a product above 9 loses 9. The tenth
	 * digit is 10 minus the sum mod 10, or 0 when the sum is a multiple of 10. For example,
	 * 1712345675 gives products 2,7,2,2,6,4,1,6,5, which sum to 35, so the check digit is 5. A
	 * null id throws.
	 */
	public static boolean cedula(String id){
		//identifica si esta correcta la cedula
		boolean result=true;

		int modulo9[]={2,1,2,1,2,1,2,1,2};
		BigDecimal verif=BigDecimal.ZERO;	
		//verifica que la longitud sea 10 y que sean solo digitos
		if(id.length()!=10 || !id.matches("\\d+")){			
			result=false;
		}else{
					for(int i=0;i<9;i++){
						BigDecimal temp=new BigDecimal(id.substring(i,i+1)).multiply(new BigDecimal(modulo9[i]));						
						if(temp.doubleValue()>9){
							temp=temp.subtract(new BigDecimal("9"));
						}
						verif=verif.add(temp);
					}
					if(verif.doubleValue()%10==0){
						if(Integer.parseInt(id.substring(9,10))==0){
							result=true;
						}else{
							result=false;
						}
					}else{
						if((10-verif.doubleValue()%10)==Integer.parseInt(id.substring(9,10))){
							result=true;
						}else{
							result=false;
						}
					}
		}
		return result;		
	}

	/**
	 * Thirteen digits, province 01 to 24, third digit 0 to 6 or 9, and any accepted value ends in
	 * 001.
	 */
	public static boolean ruc(String ruc){
		boolean result=true;

		int modulo11[]={0,0,0,0,0,0,0,0,0};//Inicializo el arreglo modulo 11 a 0

		//OJO:
		//Se debe tomar en cuenta que validar como correcto un ruc realmente no significa nada,
		//ya que en este verifica la validez de una cedula o de un ruc ya existente.
		//Solamente ayuda en caso de que se este ingresando una cedula o ruc falso o incorrecto.

		BigDecimal verif=BigDecimal.ZERO;

		if(ruc.length()!=13 || !ruc.matches("\\d+")){
			result=false;
		}else{
			//Segun modulo 11 debe estar entre 0 y 6 o 9

			if(Integer.parseInt(ruc.substring(0,2))>=1 && Integer.parseInt(ruc.substring(0,2))<=24){
				if((Integer.parseInt(ruc.substring(2,3))>=0 && Integer.parseInt(ruc.substring(2,3))<=6) || Integer.parseInt(ruc.substring(2,3))>=9){
					if(Integer.parseInt(ruc.substring(2,3))==9){//Tercero y ultima posicion
						if(!ruc.substring(10,13).equals("001")){
							result=false;
						}else{

							// 1791234561 sums to 120, and 120 mod 11 is 10, so the tenth digit
							// must be 1. A remainder of 1 would need a check digit of 10 and never
							// matches.
							modulo11[0]=4;
							modulo11[1]=3;
							modulo11[2]=2;
							modulo11[3]=7;
							modulo11[4]=6;
							modulo11[5]=5;
							modulo11[6]=4;
							modulo11[7]=3;
							modulo11[8]=2;
							for(int i=0;i<9;i++){
								verif=verif.add(new BigDecimal(ruc.substring(i,i+1)).multiply(new BigDecimal(modulo11[i])));
							}
							if(verif.doubleValue()%11==0){
								if(Integer.parseInt(ruc.substring(9,10))==0){
									result=true;
								}else{
									result=false;
								}
							}else{
								if((11-verif.doubleValue()%11)==Integer.parseInt(ruc.substring(9,10))){
									result=true;
								}else{
									result=false;
								}
							}
						}
					}else if(Integer.parseInt(ruc.substring(2,3))==6){//Tercero
						if(!ruc.substring(10,13).equals("001")){
							result=false;
						}else{
							// Only eight weights, with the ninth digit as the check. 1760001200001
							// sums to 66, a multiple of 11, so the ninth digit must be 0.
							modulo11[0]=3;
							modulo11[1]=2;
							modulo11[2]=7;
							modulo11[3]=6;
							modulo11[4]=5;
							modulo11[5]=4;
							modulo11[6]=3;
							modulo11[7]=2;
							for(int i=0;i<8;i++){
								verif=verif.add(new BigDecimal(ruc.substring(i,i+1)).multiply(new BigDecimal(modulo11[i])));
							}
							if(verif.doubleValue()%11==0){
								if(Integer.parseInt(ruc.substring(8,9))==0){
									result=true;
								}else{
									result=false;
								}
							}else{
								if((11-verif.doubleValue()%11)==Integer.parseInt(ruc.substring(8,9))){
									result=true;
								}else{
									result=false;
								}
							}
						}
					}else if(Integer.parseInt(ruc.substring(2,3))<6 && Integer.parseInt(ruc.substring(2,3))>=0){//Tercero and <6
							if(!ruc.substring(10,13).equals("001")){
								result=false;
							}else{
								// The first ten digits must pass as a cedula on their own.
								result=cedula(ruc.substring(0,10));
							}
					}
				}else{
					result=false;
				}
			}else{
				result=false;
			}
		}
		return result;
		}
}
