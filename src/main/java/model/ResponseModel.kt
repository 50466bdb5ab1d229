/*
 * Marker interface with no members; JsonParser.parseResponse returns this type.
 */
package model

interface ResponseModel
