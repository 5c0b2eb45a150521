/*
 * Declares an empty interface with no methods or constants.
 */
package _3s.codesys.webvisu.__generated.visuelembase;

public interface ActiveElement 
{
}
